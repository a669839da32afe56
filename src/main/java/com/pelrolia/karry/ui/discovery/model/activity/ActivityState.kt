/*
 * Maps the activity status text to a state. key is the exact text to match, and buttonStr is the
 * label to show for that state. parseActivityState compares the input with each key in turn.
 */
package com.pelrolia.karry.ui.discovery.model.activity

enum class ActivityState(val key: String, val buttonStr: String) {
    APPLY_NOT_STARTED("未开始", "报名未开始"),
    APPLYING("报名中", "报名中"),
    ACTIVITY_NOT_STARTED("活动未开始", "活动未开始"),
    ACTIVITY_STARTING("进行中", "进行中"),
    ACTIVITY_END("已结束", "已结束");

    companion object {
        fun parseActivityState(state: String): ActivityState {
            return when (state) {
                APPLY_NOT_STARTED.key -> {
                    APPLY_NOT_STARTED
                }
                APPLYING.key -> {
                    APPLYING
                }
                ACTIVITY_NOT_STARTED.key -> {
                    ACTIVITY_NOT_STARTED
                }
                ACTIVITY_STARTING.key -> {
                    ACTIVITY_STARTING
                }
                ACTIVITY_END.key -> {
                    ACTIVITY_END
                }
                else -> {
                    // Any text that matches no key, including an empty string, is treated as
                    // APPLY_NOT_STARTED rather than raising an error.
                    APPLY_NOT_STARTED
                }
            }
        }
    }
}
