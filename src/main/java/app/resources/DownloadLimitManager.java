/*
 * Downloads audio and video files over HTTP to per-chat folders, resumes partial files and caps
 * simultaneous downloads at maxConcurrent. startDownload, downloadAudio and downloadVideo each
 * build an RxJava chain that runs on an io thread. Its filter either reserves a slot in
 * activeTasks or queues a "wait" DownloadInfo in waitingQueue and posts it on EventBus. The info
 * is then filled in by prepareFile and streamed by DownloadSubscriber, whose progress reaches
 * DownloadObserver on the main thread. Finishing, failing or cancelling frees the slot and calls
 * startNext, which starts the head of waitingQueue.
 */
package app.resources;

import android.text.TextUtils;

import com.lannevan.roleplay.model.DownloadInfo;
import com.lannevan.roleplay.model.bean.AudioBean;
import com.lannevan.roleplay.model.bean.MediaType;
import com.lannevan.roleplay.model.bean.VideoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadLimitManager {
    public static final String TAG = "DownloadLimitManager";
    /**
     * Holds the shared instance that getInstance creates lazily.
     */
    public static final AtomicReference<DownloadLimitManager> instance = new AtomicReference<>();
    /**
     * Keyed by URL. Its size is the running count that is compared against maxConcurrent. The
     * download threads add and remove entries, so the map is a concurrent one.
     */
    public ConcurrentHashMap<String, Call> activeTasks;
    public OkHttpClient httpClient;
    public int maxConcurrent = 3;
    /**
     * URLs that downloadAudio or downloadVideo have already accepted. A second request for the
     * same URL is filtered out before any slot check.
     */
    public List<String> pendingUrls = new ArrayList();
    /**
     * FIFO of downloads that found every slot taken. startNext takes them from index 0.
     */
    public List<DownloadInfo> waitingQueue;

    /**
     * Performs one HTTP download into info's file when the Observable is subscribed. It emits info
     * after each chunk written, so observers see progress rise.
     */
    public class DownloadSubscriber implements ObservableOnSubscribe<DownloadInfo> {
        public DownloadInfo info;

        public DownloadSubscriber(DownloadInfo info) {
            this.info = info;
        }

        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
            String url = this.info.getUrl();
            long mProgress = this.info.getProgress();
            // Emits the starting state before connecting. The Range header then starts at the
            // bytes already on disk; progress 1000 gives bytes=1000-.
            e.onNext(this.info);
            // Resume from the bytes already written to the file
            Request request = new Request.Builder().addHeader("RANGE", "bytes=" + mProgress + "-").url(url).build();
            // Putting the live call under the URL replaces the placeholder stored by reserveSlot,
            // so cancel(url) cancels the request that is actually running.
            Call call = DownloadLimitManager.this.httpClient.newCall(request);
            DownloadLimitManager.this.activeTasks.put(this.info.getUrl(), call);
            File file = new File(this.info.getAbsolutePath());
            InputStream is = null;
            FileOutputStream fileOutputStream = null;
            try {
                // Blocks the io thread until the response headers arrive, within the client's
                // 60-second timeouts.
                Response response = call.execute();
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected response " + response.code());
                }
                // A 206 reply continues the partial file; any other success is the full body, so
                // the file is rewritten from byte 0.
                boolean append = response.code() == 206;
                if (!append) {
                    mProgress = 0L;
                    this.info.setProgress(mProgress);
                }
                is = response.body().byteStream();
                // Opened in append mode for a partial reply, so new bytes follow the partial file
                // whose length prepareFile stored as progress.
                fileOutputStream = new FileOutputStream(file, append);
                // Reads 2048 bytes at most per pass. Starting at progress 1000, one full chunk
                // makes progress 3048 and emits once.
                byte[] buff = new byte[2048];
                while (true) {
                    int len = is.read(buff);
                    if (len != -1) {
                        fileOutputStream.write(buff, 0, len);
                        mProgress += len;
                        this.info.setProgress(mProgress);
                        e.onNext(this.info);
                    } else {
                        // The slot is freed before startNext runs, so the next queued item sees
                        // one fewer active task. onComplete is sent only after the streams are
                        // closed.
                        fileOutputStream.flush();
                        DownloadLimitManager.this.activeTasks.remove(this.info.getUrl());
                        DownloadLimitManager.this.startNext();
                        break;
                    }
                }
            } catch (Throwable th) {
                IoUtils.closeAll(is, fileOutputStream);
                // The two-argument remove deletes the entry only while it still maps to this call,
                // so a newer call stored under the same URL is left alone.
                DownloadLimitManager.this.activeTasks.remove(this.info.getUrl(), call);
                DownloadLimitManager.this.startNext();
                // Rethrowing ends the Observable with onError after cleanup.
                throw th;
            }
            IoUtils.closeAll(is, fileOutputStream);
            e.onComplete();
        }
    }

    /**
     * Used by startDownload. A URL that is already active is not started again, though startNext
     * is tried. When no slot is free, info is marked "wait" and posted; it is added to
     * waitingQueue only if that URL is not already queued.
     */
    private boolean canStart(DownloadInfo info, String url) throws Exception {
        if (this.activeTasks.containsKey(info.getUrl())) {
            startNext();
            return false;
        } else if (!reserveSlot(info.getUrl())) {
            if (!isQueued(info.getUrl())) {
                info.setDownloadStatus("wait");
                this.waitingQueue.add(info);
                EventBus.getDefault().post(info);
            } else {
                info.setDownloadStatus("wait");
                EventBus.getDefault().post(info);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Being synchronized makes the size check and the put atomic among callers. The stored Call is
     * only a placeholder that reserves the slot; it is never executed. With maxConcurrent 3 and 3
     * entries, the result is false.
     */
    private synchronized boolean reserveSlot(String url) {
        if (this.activeTasks.size() >= this.maxConcurrent) {
            return false;
        }
        this.activeTasks.put(url, this.httpClient.newCall(new Request.Builder().url(url).build()));
        return true;
    }

    private DownloadInfo prepare(Object o) throws Exception {
        return prepareFile((DownloadInfo) o);
    }

    /**
     * Lifts the already-built info into the chain; url is ignored.
     */
    public static ObservableSource<DownloadInfo> wrapInfo(DownloadInfo info, String url) throws Exception {
        return Observable.just(info);
    }

    private ObservableSource<DownloadInfo> createDownload(DownloadInfo info) throws Exception {
        return Observable.create(new DownloadSubscriber(info));
    }

    /**
     * Unlike canStart, a queued audio item is built from the bean with no total or path;
     * prepareFile fills those in when startNext later runs it through startDownload.
     */
    private boolean canStartAudio(AudioBean audio, String url) throws Exception {
        boolean isInActive = this.activeTasks.containsKey(audio.getAudioUrl());
        if (!this.pendingUrls.contains(audio.getAudioUrl())) {
            this.pendingUrls.add(audio.getAudioUrl());
        } else {
            return false;
        }
        if (isInActive) {
            startNext();
            return false;
        } else if (!reserveSlot(audio.getAudioUrl())) {
            if (!isQueued(audio.getAudioUrl())) {
                DownloadInfo info = new DownloadInfo();
                info.setUrl(url);
                info.setChatId(audio.getChatId());
                info.setFileName(audio.getAudioId());
                info.setDownloadStatus("wait");
                info.setStartTime(System.currentTimeMillis());
                info.setPosition(audio.getPosition());
                info.setMediaType(MediaType.audio);
                info.setContent(audio.getContent());
                this.waitingQueue.add(info);
                EventBus.getDefault().post(info);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * createAudioInfo makes a blocking HTTP request for the length, which is why it runs inside
     * the io-scheduled chain.
     */
    private ObservableSource<DownloadInfo> createAudioSource(AudioBean audio, String url) throws Exception {
        return Observable.just(createAudioInfo(audio, url));
    }

    private DownloadInfo prepareAudio(Object o) throws Exception {
        return prepareFile((DownloadInfo) o);
    }

    private ObservableSource<DownloadInfo> createAudioDownload(DownloadInfo info) throws Exception {
        return Observable.create(new DownloadSubscriber(info));
    }

    private ObservableSource<DownloadInfo> createVideoSource(VideoBean video, String url) throws Exception {
        return Observable.just(createVideoInfo(video));
    }

    private DownloadInfo prepareVideo(Object o) throws Exception {
        return prepareFile((DownloadInfo) o);
    }

    private ObservableSource<DownloadInfo> createVideoDownload(DownloadInfo info) throws Exception {
        return Observable.create(new DownloadSubscriber(info));
    }

    /**
     * Lazy creation without locks: if two threads race, compareAndSet lets one instance win, and
     * the loser returns the winner's instance.
     */
    public static DownloadLimitManager getInstance() {
        AtomicReference<DownloadLimitManager> var = instance;
        DownloadLimitManager inst = var.get();
        if (inst != null) {
            return inst;
        }
        DownloadLimitManager inst2 = new DownloadLimitManager();
        return var.compareAndSet(null, inst2) ? inst2 : var.get();
    }

    public DownloadLimitManager() {
        // Connect, read and write timeouts are each 60 seconds.
        OkHttpClient.Builder h = new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS);
        this.httpClient = h.build();
        this.activeTasks = new ConcurrentHashMap<>();
        this.waitingQueue = new ArrayList();
    }

    /**
     * Total comes from a separate length request and is -1 when unknown. Status starts as
     * "download" because the caller already holds a slot.
     */
    public final DownloadInfo createAudioInfo(AudioBean video, String url) {
        DownloadInfo info = new DownloadInfo();
        long total = fetchContentLength(url);
        info.setUrl(url);
        info.setTotal(total);
        info.setFileName(video.getAudioId());
        info.setStartTime(System.currentTimeMillis());
        info.setDownloadStatus("download");
        info.setChatId(video.getChatId());
        info.setPosition(video.getPosition());
        info.setMediaType(MediaType.audio);
        info.setContent(video.getContent());
        return info;
    }

    /**
     * Unlike the audio path, position and content are not set.
     */
    public final DownloadInfo createVideoInfo(VideoBean video) {
        DownloadInfo info = new DownloadInfo();
        long total = fetchContentLength(video.getUrl());
        info.setUrl(video.getUrl());
        info.setTotal(total);
        info.setFileName(video.getVideoId());
        info.setStartTime(System.currentTimeMillis());
        info.setDownloadStatus("download");
        info.setChatId(video.getChatId());
        info.setMediaType(MediaType.video);
        return info;
    }

    /**
     * Sends a separate request with identity encoding, so the reported length is the raw file size
     * rather than a compressed size. Returns -1 on an IOException, on a non-success reply, or when
     * the length is 0 or unknown (OkHttp reports unknown as -1).
     */
    public long fetchContentLength(String url) {
        Request request = new Request.Builder().url(url).addHeader("Accept-Encoding", "identity").build();
        try {
            Response response = this.httpClient.newCall(request).execute();
            if (response.isSuccessful() && response.body() != null) {
                long contentLength = response.body().contentLength();
                response.close();
                return contentLength == 0 ? -1L : contentLength;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1L;
    }

    /**
     * Resolves the target file as fileName plus ".mp3" for audio or ".mp4" otherwise, inside the
     * chat's audio or video folder. Total is fetched only when it is 0, as for queued items.
     */
    public final DownloadInfo prepareFile(DownloadInfo info) {
        File folder;
        String name = info.getMediaType() == MediaType.audio ? info.getFileName() + ".mp3" : info.getFileName() + ".mp4";
        if (info.getTotal() == 0) {
            info.setTotal(fetchContentLength(info.getUrl()));
        } else {
            info.setTotal(info.getTotal());
        }
        if (info.getMediaType() == MediaType.audio) {
            folder = new File(FileUtils.getInstance().getAudioDir(info.getChatId()));
        } else {
            folder = new File(FileUtils.getInstance().getVideoDir(info.getChatId()));
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder.getPath(), name);
        // An existing partial file's length becomes progress; a 1000-byte file leads
        // DownloadSubscriber to request bytes=1000-.
        info.setProgress(file.exists() ? file.length() : 0L);
        info.setAbsolutePath(file.getAbsolutePath());
        return info;
    }

    /**
     * Starts one queued item at most per call. The started chain's filter reserves the slot later
     * on an io thread, so this check does not hold a slot itself.
     */
    public void startNext() {
        if (this.activeTasks.size() < this.maxConcurrent && this.waitingQueue.size() > 0) {
            startDownload(this.waitingQueue.get(0));
            this.waitingQueue.remove(0);
        }
    }

    /**
     * subscribeOn(io) runs the filter, HTTP and file I/O off the main thread. observeOn(main)
     * delivers progress, completion and errors to DownloadObserver on the main thread.
     */
    public final void startDownload(final DownloadInfo info) {
        Observable.just(info.getUrl()).filter(url -> canStart(info, url)).flatMap(url -> wrapInfo(info, url))
                .map(o -> prepare(o)).flatMap(item -> createDownload(item)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new DownloadObserver());
    }

    /**
     * Returns the audio URL, which is the key used by activeTasks, isDownloading and cancel.
     */
    public String downloadAudio(final AudioBean audio) {
        Observable.just(audio.getAudioUrl()).filter(url -> canStartAudio(audio, url))
                .flatMap(url -> createAudioSource(audio, url)).map(o -> prepareAudio(o))
                .flatMap(info -> createAudioDownload(info)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new DownloadObserver());
        return audio.getAudioUrl();
    }

    public String downloadVideo(final VideoBean video) {
        Observable.just(video.getUrl()).filter(new Predicate<String>() {
            @Override
            public boolean test(String it) throws Exception {
                // Mirrors canStartAudio for video: a duplicate in pendingUrls is dropped, an
                // active URL only triggers startNext, and a full cap queues a "wait" item unless
                // the URL is already queued.
                boolean isContain = DownloadLimitManager.this.activeTasks.containsKey(video.getUrl());
                if (!DownloadLimitManager.this.pendingUrls.contains(video.getUrl())) {
                    DownloadLimitManager.this.pendingUrls.add(video.getUrl());
                } else {
                    return false;
                }
                if (isContain) {
                    DownloadLimitManager.this.startNext();
                    return false;
                } else if (!DownloadLimitManager.this.reserveSlot(video.getUrl())) {
                    if (!DownloadLimitManager.this.isQueued(video.getUrl())) {
                        DownloadInfo info = new DownloadInfo();
                        info.setUrl(it);
                        info.setChatId(video.getChatId());
                        info.setFileName(video.getVideoId());
                        info.setDownloadStatus("wait");
                        info.setStartTime(System.currentTimeMillis());
                        info.setMediaType(MediaType.video);
                        DownloadLimitManager.this.waitingQueue.add(info);
                        EventBus.getDefault().post(info);
                    }
                    return false;
                } else {
                    return true;
                }
            }
        }).flatMap(url -> createVideoSource(video, url)).map(o -> prepareVideo(o))
                .flatMap(info -> createVideoDownload(info)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new DownloadObserver());
        return video.getUrl();
    }

    /**
     * A linear scan that compares URLs by equals. A null URL in the queue would throw.
     */
    public boolean isQueued(String url) {
        for (DownloadInfo info : this.waitingQueue) {
            if (info.getUrl().equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels every stored call, placeholders included, and empties the map. waitingQueue is left
     * as it is and startNext is not called.
     */
    public void cancelAll() {
        if (this.activeTasks.isEmpty()) {
            return;
        }
        for (Call task : this.activeTasks.values()) {
            if (task != null) {
                task.cancel();
            }
        }
        this.activeTasks.clear();
    }

    /**
     * Cancelling the live call makes its subscriber's blocking read fail, so the subscriber goes
     * through its catch path. Removing the entry here frees the slot right away for startNext.
     */
    public void cancel(String url) {
        Call task = this.activeTasks.get(url);
        if (task != null) {
            task.cancel();
        }
        this.activeTasks.remove(url);
        startNext();
    }

    public void cancelDownload(DownloadInfo info) {
        // Iterating from the end lets remove(i) run without shifting entries that are still to be
        // checked; it removes every queued copy of the URL.
        for (int i = this.waitingQueue.size() - 1; i >= 0; i--) {
            if (this.waitingQueue.get(i).getUrl().equals(info.getUrl())) {
                this.waitingQueue.remove(i);
            }
        }
        cancel(info.getUrl());
        info.setProgress(0L);
        info.setDownloadStatus("cancel");
        EventBus.getDefault().post(info);
        // Deleting the partial file means a later download starts from byte 0 instead of resuming.
        if (!TextUtils.isEmpty(info.getAbsolutePath())) {
            FileUtils.getInstance().deleteFile(info.getAbsolutePath());
        }
    }

    /**
     * Also true while a slot is only reserved and the request has not yet been sent.
     */
    public boolean isDownloading(String url) {
        return this.activeTasks.containsKey(url);
    }
}
