/*
 * Drives the merchant detail screen: it loads a merchant and its event through injected sources,
 * runs an inactivity countdown, and pushes results or error messages to the attached view. Each
 * RxJava subscription delivers through a small Action1 class that calls back a package-private
 * method here. Each of those methods checks isViewAttached first, so results that arrive while no
 * view is attached are dropped. The countdown handle is the only field that changes: attachView
 * starts it, a touch move stops it, a touch release restarts it and detachView cancels it.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.event.EventRepository;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.MerchantService;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MerchantDetailPresenter extends com.github.piasy.yamvp.rx.YaRxPresenter<MerchantDetailView> {
    private final MerchantService merchantRepository;
    private final EventRepository eventRepository;
    private final LocationService locationService;

    /**
     * Built once at field initialisation with this presenter, so the listener forwards each touch
     * to onTouch below.
     */
    private View.OnTouchListener touchListener = MerchantDetailTouchListener.create(this);

    /**
     * Null before the first attachView and after detachView. Otherwise it holds the timer from the
     * latest startCountdown, which may already have finished.
     */
    private rx.Subscription countdownSubscription;
    private final Context context;

    @Inject
    MerchantDetailPresenter(
            MerchantService merchantRepository,
            EventRepository eventRepository,
            LocationService locationService,
            Context context) {
        this.merchantRepository = merchantRepository;
        this.eventRepository = eventRepository;
        this.locationService = locationService;
        this.context = context;
    }

    /**
     * Restarts the countdown when a touch ends and stops it while the finger moves.
     *
     * @param view  the touched view
     * @param event the touch event
     * @return always false, the event is not consumed
     */
    boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                startCountdown();
                break;
            case MotionEvent.ACTION_MOVE:
                stopCountdown();
                break;
            default:
                break;
        }

        return false;
    }

    @Override
    public void attachView(MerchantDetailView view) {
        super.attachView(view);

        // Each attach begins a fresh countdown, so the view gets showCountdownFinished about three
        // seconds later unless a touch intervenes.
        startCountdown();
    }

    @Override
    public void detachView() {
        super.detachView();

        // Relies on attachView having set the field. Clearing it afterwards makes a later
        // stopCountdown skip the old handle.
        countdownSubscription.unsubscribe();
        countdownSubscription = null;
    }

    public View.OnTouchListener getTouchListener() {
        return touchListener;
    }

    /**
     * Schedules a single 3-second delay whose success goes to onCountdownFinished, in place of any
     * running one; the field keeps the handle so stopCountdown and detachView() can cancel it.
     */
    private void startCountdown() {
        // Cancels any running timer first so two countdowns never overlap. For example, a touch
        // release two seconds in resets the wait to a full three seconds.
        stopCountdown();
        countdownSubscription = rx.Observable.timer(3L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(TimerTickAction.create(this), TimerErrorAction.create(this));
    }

    void onCountdownFinished(Long tick) {
        if (isViewAttached()) {
            getView().showCountdownFinished();
        }
    }

    /**
     * A SocketTimeoutException, or a message containing the hostname-resolution text, shows the
     * no-network message. Anything else shows the generic unknown-error string, including a
     * non-timeout with a null message.
     */
    void onCountdownError(Throwable throwable) {
        if (!(throwable instanceof SocketTimeoutException) &&
                (throwable.getMessage() == null || !throwable.getMessage()
                        .contains("No address associated with hostname"))) {
            if (isViewAttached()) {
                getView().showMessage(context.getString(R.string.unknown_error));
            }
        } else {
            if (isViewAttached()) {
                getView().showMessage(context.getString(R.string.no_net_error_message));
            }
        }
    }

    private void stopCountdown() {
        // The isUnsubscribed check skips the cancel once the timer has already fired or been
        // stopped.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    void loadMerchant(int merchantId) {
        // Handed to addUtilDestroy instead of a field. Results are delivered on the Android main
        // thread, and showMerchant skips them when no view is attached.
        addUtilDestroy(merchantRepository.getMerchant(merchantId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MerchantAction.create(this), MerchantErrorAction.create(this)));
    }

    void showMerchant(Merchant merchant) {
        if (isViewAttached()) {
            getView().showMerchant(merchant);
        }
    }

    void onMerchantError(Throwable throwable) {
        if (!(throwable instanceof SocketTimeoutException) && (throwable.getMessage() == null ||
                !throwable.getMessage()
                        .contains("No address associated with hostname"))) {
            if (isViewAttached()) {
                getView().showMessage(context.getString(R.string.unknown_error));
            }
        } else {
            if (isViewAttached()) {
                getView().showMessage(context.getString(R.string.no_net_error_message));
            }
        }
    }

    void loadEvents(int merchantId) {
        // The work subscribes on the io scheduler and delivers on the main thread, so showEvent
        // can touch views directly.
        addUtilDestroy(eventRepository.fetchEventWithTags(merchantId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(EventAction.create(this), EventErrorAction.create(this)));
    }

    void showEvent(Event event) {
        if (isViewAttached()) {
            getView().showEvent(event);
        }
    }

    /**
     * Same mapping as onMerchantError. For example, an IOException with a null message yields the
     * unknown-error text.
     */
    void onEventError(Throwable throwable) {
        if (!(throwable instanceof SocketTimeoutException) && (throwable.getMessage() == null ||
                !throwable.getMessage()
                        .contains("No address associated with hostname"))) {
            if (isViewAttached()) {
                getView().showMessage(context.getString(R.string.unknown_error));
            }
        } else {
            if (isViewAttached()) {
                getView().showMessage(context.getString(R.string.no_net_error_message));
            }
        }
    }
}
