/*
 * What the presenter can ask of the screen: show a loaded topic, or show an error message string.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import com.github.piasy.yamvp.YaView;
import com.elnevan.promeg.elnevan.model.topic.Topic;

public interface RecommendView extends YaView {
    void showTopics(Topic topics);

    void showError(String error);
}
