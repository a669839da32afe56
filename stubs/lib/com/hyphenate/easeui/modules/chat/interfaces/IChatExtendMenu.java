// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1.
package com.hyphenate.easeui.modules.chat.interfaces;

public interface IChatExtendMenu {
    void clear();
}
