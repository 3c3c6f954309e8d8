package com.evmemex.kolo.ui.activity.topic;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.task.ActivityStack;

/**
 * The recommended topics list on its route (RouterPath.PATH_TOPIC_LIST): the topic list page
 * (TopicListActivity) under the name its callers use.
 */
@Route(path = "/app/TopicRecommendActivity")
public class TopicRecommendActivity extends TopicListActivity {

    public static void start(boolean isFinish) {
        // No extras are passed; isFinish only decides whether the calling page closes.
        ActivityStack.getInstance().startActivity(TopicRecommendActivity.class, isFinish, null);
    }
}
