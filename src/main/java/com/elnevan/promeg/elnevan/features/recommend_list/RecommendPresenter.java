/*
 * Loads one topic for the user's current position and hands the view either the result or an error
 * message. loadTopics waits for a single location fix, asks the topic repository for the topic
 * near it, runs the work on the io scheduler and delivers results on the Android main thread,
 * where onTopicLoaded or onLoadError runs. Both callbacks check that a view is still attached
 * before touching it, because results can arrive after the view has gone.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.github.piasy.yamvp.rx.YaRxPresenter;
import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.topic.Topic;
import com.elnevan.promeg.elnevan.model.topic.TopicRepository;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendPresenter extends YaRxPresenter<RecommendView> {
    private final TopicRepository topicRepository;
    private final LocationService locationService;
    private final Context context;

    @Inject
    public RecommendPresenter(final TopicRepository topicRepository,
                              final LocationService locationService,
                              Context context){
        this.topicRepository = topicRepository;
        this.locationService = locationService;
        this.context = context;
    }

    /**
     * topicId is captured when the chain is built, so each call fetches only that topic.
     */
    void loadTopics(final int topicId) {
        // take(1) ends the chain after the first location, so each call makes exactly one topic
        // request even if location updates keep arriving.
        addUtilDestroy(locationService.observeLocation()
                .take(1)
                .flatMap(RecommendLocationFunc.create(this,topicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TopicLoadedAction.create(this), LoadErrorAction.create(this)));
    }

    /**
     * Reads latitude and longitude from the fix, so location must not be null.
     */
    Observable fetchTopics(int topicId, BDLocation location) {
        return topicRepository.getTopic(topicId,location.getLatitude(),location.getLongitude());
    }

    void onTopicLoaded(Topic topic) {
        if (isViewAttached()){
            getView().showTopics(topic);
        }
    }

    void onLoadError(Throwable e) {
        // Timeouts and failed host lookups are reported as a missing network
        if (e instanceof SocketTimeoutException || (e.getMessage() != null && e.getMessage().contains("No address associated with hostname"))){
            if (isViewAttached()){
                getView().showError(context.getString(R.string.no_net_error_message));
            }
        }else {
            if (isViewAttached()){
                getView().showError(context.getString(R.string.unknown_error));
            }
        }
    }
}
