// Stand-in for the chat helper of the instant-messaging module, which is not part of this source
// opens that module's chat page by its route, with the merchant or staff member to talk
// to (CommonIntentWrap under "key_common_intent": longValue the id, intValue 1 merchant / 2 staff).
// The page is the stand-in message.ui.ChatActivity.
package com.velrinix.onecar.message.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;

public final class ChatUtils {

    private static final String CHAT_PATH = "/moduleMessage/chat";

    private ChatUtils() {
    }

    /**
     * Chats with whoever answers for the merchant.
     */
    public static void contactMerchantIm(Activity activity, Long merchantId) {
        if (merchantId != null) {
            open(activity, merchantId, 1);
        }
    }

    /**
     * Chats with this staff member (null: nothing opens).
     */
    public static void startRemoteChatActivityByStaffId(Long staffId, Context context) {
        if (staffId != null) {
            open(context, staffId, 2);
        }
    }

    private static void open(Context context, long id, int kind) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setLongValue(id);
        wrap.setIntValue(kind);
        ARouter.getInstance().build(CHAT_PATH).withParcelable("key_common_intent", wrap).navigation(context);
    }
}
