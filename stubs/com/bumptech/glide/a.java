// Stand-in for Glide's entry class under its shortened name `a`, which the served glide 4.16.0
// does not have. It holds only what the code reads: the bitmap pool (`o`), a subclass of the served
// LruBitmapPool, sized by the served MemorySizeCalculator as Glide sizes its own.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import unnamed.BitmapPool;

public final class a {
    private static volatile a instance;

    public final BitmapPool o;

    private a(Context context) {
        this.o = new BitmapPool(new MemorySizeCalculator.Builder(context).build().getBitmapPoolSize());
    }

    // The one instance for the application, made on first use.
    public static a a(Context context) {
        if (instance == null) {
            synchronized (a.class) {
                if (instance == null) {
                    instance = new a(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
