// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1. Holds the input menu of a chat screen.
package com.hyphenate.easeui.modules.chat;

/**
 * A plain holder here, not a View as the kit's chat layout is.
 */
public class EaseChatLayout {

    private final EaseChatInputMenu inputMenu = new EaseChatInputMenu();

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }
}
