// Stand-in for com.yuyh.library.imgsel.ui.ISListActivity (yuyh ImageSelector, not published): instead of its
// own image list it opens the system image picker, copies each chosen image into the app's cache and returns
// the file paths under INTENT_RESULT. Nothing chosen (or no picker on the device): RESULT_CANCELED.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's own list screen, which lets the user pick from a grid of images, this stub
 * opens the system picker instead.
 */
public class ISListActivity extends Activity {
    public static final String INTENT_RESULT = "result";
    private static final String EXTRA_CONFIG = "config";
    private static final int REQUEST_PICK = 1;

    private ISListConfig config;

    public static Intent intent(Context context, ISListConfig config) {
        return new Intent(context, ISListActivity.class).putExtra(EXTRA_CONFIG, config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ISListConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.multiSelect);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // Images past maxNum are dropped without notice, because the system picker does not
            // stop the user at maxNum the way the library's own list does.
            if (paths.size() >= config.maxNum) break;
            String path = copyToCache(uri, paths.size());
            if (path != null) paths.add(path);
        }
        if (!paths.isEmpty()) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_RESULT, paths));
        }
        finish();
    }

    private String copyToCache(Uri uri, int index) {
        File dir = new File(getCacheDir(), "imgsel");
        dir.mkdirs();
        // The returned paths point at these cache copies, named by time and index with no file
        // extension, not at the images' original files as the library returns them.
        File file = new File(dir, System.currentTimeMillis() + "_" + index);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
