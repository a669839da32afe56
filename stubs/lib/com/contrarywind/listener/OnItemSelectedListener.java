// Stand-in for WheelView (com.contrarywind:wheelview), which the registry does not serve; reports the
// index a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
