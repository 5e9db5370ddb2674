// Stand-in for the route table of the instant-messaging module, which is not part of this source:
// its pages that the code here opens, each a plain stand-in page.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.message.ui.AddressBookActivity;
import com.velrinix.onecar.message.ui.ChatActivity;
import com.velrinix.onecar.message.ui.QuestionAndAnswerActivity;

import java.util.Map;

public class ARouter$$Group$$moduleMessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleMessage/chat", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/modulemessage/chat", "modulemessage", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulemessage/contact/address_book", RouteMeta.build(RouteType.ACTIVITY, AddressBookActivity.class, "/modulemessage/contact/address_book", "modulemessage", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulemessage/question_and_answer/main", RouteMeta.build(RouteType.ACTIVITY, QuestionAndAnswerActivity.class, "/modulemessage/question_and_answer/main", "modulemessage", null, -1, Integer.MIN_VALUE));
  }
}
