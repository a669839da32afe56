// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1. The text box and send button of a chat screen; it has no extend items.
package com.hyphenate.easeui.modules.chat;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

public class EaseChatInputMenu {

    private final PrimaryMenu primaryMenu = new PrimaryMenu();
    private final IChatExtendMenu extendMenu = () -> {
        // No extend items (pictures, location ...) exist in the stand-in.
    };

    public IChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    void bind(EditText editText, Button sendButton) {
        primaryMenu.editText = editText;
        primaryMenu.sendButton = sendButton;
        if (sendButton != null && primaryMenu.sendBackground != null) {
            sendButton.setBackground(primaryMenu.sendBackground);
        }
    }

    private static final class PrimaryMenu implements IChatPrimaryMenu {
        EditText editText;
        Button sendButton;
        Drawable sendBackground;
        EaseInputMenuStyle style;

        @Override
        public void setMenuShowType(EaseInputMenuStyle style) {
            // The stand-in shows only the text box anyway.
            this.style = style;
        }

        /**
         * Does nothing here, as no extend or emoji panel exists; the kit's menu hides those
         * panels.
         */
        @Override
        public void hideExtendStatus() {
        }

        @Override
        public void onEmojiconDeleteEvent() {
            // Deletes the character before the cursor, as a delete key press would.
            if (editText == null) {
                return;
            }
            Editable text = editText.getText();
            int end = editText.getSelectionEnd() < 0 ? text.length() : editText.getSelectionEnd();
            if (end > 0) {
                text.delete(end - 1, end);
            }
        }

        @Override
        public void setSendButtonBackground(Drawable background) {
            sendBackground = background;
            if (sendButton != null) {
                sendButton.setBackground(background);
            }
        }
    }
}
