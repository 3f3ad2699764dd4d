/*
 * Replacement for the media picker (library not served): hands on to the system's content picker
 * for the config's media type, and copies each picked item into the app's cache, so that its path
 * is a readable file.
 */
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.quexin.pickmedialib.data.PickResult;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.PickerConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class MediaPickerContract extends ActivityResultContract<PickerConfig, PickResult> {
    private Context context;
    private int pickType;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerConfig config) {
        this.context = context.getApplicationContext();
        pickType = config.getPickType();
        return new Intent(Intent.ACTION_GET_CONTENT).setType(config.getMimeType())
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.isMultiple());
    }

    @Override
    public PickResult parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    uris.add(intent.getClipData().getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
        }
        List<MediaModel> items = new ArrayList<>();
        for (Uri uri : uris) {
            String name = displayName(uri);
            File file = new File(context.getCacheDir(), "picked/" + System.nanoTime() + "_" + name);
            file.getParentFile().mkdirs();
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                items.add(new MediaModel(file.getPath(), name));
            } catch (IOException | NullPointerException e) {
                file.delete();
            }
        }
        return new PickResult(pickType, items);
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        return new File(uri.getPath()).getName();
    }
}
