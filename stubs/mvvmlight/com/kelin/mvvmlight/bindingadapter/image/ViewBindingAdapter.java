// Stands in for MVVMLight's image binding adapters (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.bindingadapter.image;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 为ImageView提供的BindingAdapter。Paths may be http urls or file:///android_asset/... files.
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"onSetBackground"})
    public static void onSetBackground(ImageView imageView, Integer drawableId) {
        // A null id clears the background.
        imageView.setBackgroundResource(drawableId == null ? 0 : drawableId);
    }

    @BindingAdapter(value = {"SetIcon"})
    public static void SetIcon(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    /**
     * For the zoomable picture view: no cross-fade, so it gets a plain bitmap drawable.
     */
    @BindingAdapter(value = {"SetSmallIcon"})
    public static void SetSmallIcon(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).dontAnimate().into(imageView);
    }

    @BindingAdapter(value = {"OnLongClickListener"})
    public static void OnLongClickListener(View view, final ReplyCommand longClickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickCommand != null) {
                    longClickCommand.execute();
                }
                return true;
            }
        });
    }
}
