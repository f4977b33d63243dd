package com.elnevan.promeg.elnevan.location;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import timber.log.Timber;

/**
 * Baidu location.
 */

class BaiduLocationManager {

    //单例模式
    private static volatile BaiduLocationManager instance;

    /**
     * Guards only startClient and stopClient; getInstance synchronizes on the class instead.
     */
    private static final Object lock = new Object();

    /**
     * Built once by getOption and reused afterwards.
     */
    private LocationClientOption option;
    /**
     * Each subscription adds one and removes it when it ends; every fix reaches every listener
     * added so far. Subscriptions come and go on several threads.
     */
    private List<LocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationClient mLocationClient;

    /**
     * The option is applied before the receiver is registered. The client is not started until
     * startClient runs.
     */
    public BaiduLocationManager(final Context context) {
        //声明LocationClient类
        mLocationClient = new LocationClient(context);
        mLocationClient.setLocOption(getOption());
        //注册监听
        registerListener(new LocationReceiver());

    }

    /**
     * Double-checked locking; volatile makes the constructed instance visible to other threads.
     * The first caller's context wins, and only its application context is kept.
     */
    public static BaiduLocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BaiduLocationManager.class) {
                if (instance == null) {
                    instance = new BaiduLocationManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 获取配置类
     *
     * @return option
     */
    public LocationClientOption getOption() {
        if (null == option) {
            option = new LocationClientOption();
            // 可选，设置定位模式，默认高精度
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 可选，设置返回经纬度坐标类型，默认gcj02
            option.setCoorType("gcj02");

            // Requests a fix every 3000 ms while the client is started.
            option.setScanSpan(3000);
            // 可选，设置是否需要地址信息，默认不需要
            option.setIsNeedAddress(true);
            // 可选，设置是否需要地址描述
            option.setIsNeedLocationDescribe(true);
            option.setNeedDeviceDirect(false);

            // 可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
            option.setLocationNotify(false);

            // 可选，默认false，设置是否在stop的时候杀死这个进程，默认不杀死
            option.setIgnoreKillProcess(true);

            // 可选，设置是否需要位置语义化结果
            option.setIsNeedLocationDescribe(true);
            //可选，设置是否需要POI结果
            option.setIsNeedLocationPoiList(true);
            //可选，设置是否收集Crash信息
            option.SetIgnoreCacheException(false);
            //可选，设置是否需要海拔信息
            option.setIsNeedAltitude(false);
        }
        return option;
    }

    /**
     * 自定义注册监听
     *
     * @param locationListener 监听
     * @return if success
     */
    private boolean registerListener(BDLocationListener locationListener) {
        // False only when the listener is null.
        boolean isSuccess = false;
        if (null != locationListener) {
            mLocationClient.registerLocationListener(locationListener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 获取位置
     */
    public Observable<BDLocation> observeLocation() {
        // Each subscriber gets its own LocationSubscribe, so a listener is added and startClient is
        // called for every subscription.
        return Observable.create(new LocationSubscribe(this));
    }

    public void addListener(LocationListener locationListener) {
        if (locationListener != null)
            this.listeners.add(locationListener);
    }

    public void removeListener(LocationListener locationListener) {
        this.listeners.remove(locationListener);
    }

    public void startClient() {
        Timber.d("start() called");
        // Checking isStarted under the lock keeps concurrent callers from starting the client
        // twice.
        synchronized (BaiduLocationManager.lock) {
            if (mLocationClient != null && !mLocationClient.isStarted()) {
                mLocationClient.start();
            }
        }
    }

    /**
     * Stops the shared client once no subscription listens any more.
     */
    public void stopClient() {
        Timber.d("stop() called");
        synchronized (BaiduLocationManager.lock) {
            if (mLocationClient != null && mLocationClient.isStarted() && listeners.isEmpty()) {
                mLocationClient.stop();
            }
        }
    }

    /**
     * Bridges one subscriber to the shared client: it emits the first usable fix and then
     * completes.
     */
    private static class LocationSubscribe implements Observable.OnSubscribe<BDLocation> {
        private final BaiduLocationManager manager;
        private LocationListener locationListener;

        LocationSubscribe(BaiduLocationManager manager) {
            this.manager = manager;
        }

        @Override
        public void call(Subscriber<? super BDLocation> subscriber) {
            subscribe(subscriber);
        }

        public void subscribe(final Subscriber<? super BDLocation> subscriber) {
            locationListener = new LocationListener() {
                @Override
                public void onLocation(BDLocation location) {
                    // Only GPS, network and offline fixes count as success; every other type ends
                    // the stream with an error.
                    if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                        // A callback arriving after unsubscription is dropped rather than emitted.
                        if (subscriber != null && !subscriber.isUnsubscribed()) {
                            subscriber.onNext(location);
                            subscriber.onCompleted();
                        }
                    } else if (location != null && location.getLocType() == BDLocation.TypeNetWorkException) {
                        subscriber.onError(new NetworkErrorException("no net connect"));
                    } else if (location != null && location.getLocType() == BDLocation.TypeOffLineLocationFail) {
                        subscriber.onError(new IllegalStateException("offline location error"));
                    } else {
                        subscriber.onError(new IllegalStateException("no net connect"));
                    }
                }
            };
            // The listener is added before starting, so the first fix after start reaches it.
            manager.addListener(locationListener);
            manager.startClient();
            // Unsubscribing removes this listener; the shared client stops when it was the last.
            subscriber.add(new Subscription() {
                @Override
                public void unsubscribe() {
                    // The guard keeps the subscriber from being unsubscribed again when its own
                    // unsubscribe triggered this call.
                    if (!subscriber.isUnsubscribed())
                        subscriber.unsubscribe();
                    stopLocating();
                }

                @Override
                public boolean isUnsubscribed() {
                    return subscriber.isUnsubscribed();
                }
            });
        }

        /**
         * The listener is removed, and the client stopped, only if subscribe has created one.
         */
        private void stopLocating() {
            if (locationListener != null) {
                manager.removeListener(locationListener);
                manager.stopClient();
            }
        }
    }

    private class LocationReceiver implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Timber.d("onReceiveLocation() called with: bdLocation = [" + bdLocation + "]");
            // Every fix, including a null one, is forwarded to all listeners added before it; a
            // listener added during delivery (a retry re-subscribing) waits for the next fix.
            if (listeners.size() > 0) {
                for (LocationListener receiver : listeners) {
                    receiver.onLocation(bdLocation);
                }
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }
    }

    interface LocationListener {
        void onLocation(BDLocation location);
    }
}
