// Stand-in for Glide's file-descriptor rewinder under its shortened name `a`, which the served
// glide 4.16.0 does not have. It hands on to the served ParcelFileDescriptorRewinder: b() seeks the
// descriptor back to its start and returns it, so that each reader starts at byte 0.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class a {
    private final ParcelFileDescriptorRewinder rewinder;

    public a(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    public ParcelFileDescriptor b() {
        try {
            return this.rewinder.rewindAndGet();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
