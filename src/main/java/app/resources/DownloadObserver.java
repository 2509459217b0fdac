package app.resources;

import com.lannevan.roleplay.model.DownloadInfo;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Posts a download's progress on the event bus, then its end: status "over" when it completes,
 * "error" when it fails.
 */
public class DownloadObserver implements Observer<DownloadInfo> {
    /**
     * The last progress received. The end status is written onto this same object and posted
     * again.
     */
    public DownloadInfo info;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        info = downloadInfo;
        EventBus.getDefault().post(downloadInfo);
    }

    @Override
    public void onError(Throwable e) {
        // A stream that ends before any progress posts nothing, neither on error nor on
        // completion.
        if (info != null) {
            info.setDownloadStatus("error");
            EventBus.getDefault().post(info);
        }
    }

    @Override
    public void onComplete() {
        if (info != null) {
            info.setDownloadStatus("over");
            EventBus.getDefault().post(info);
        }
    }
}
