// Stand-in for Album 2.1.3 (com.yanzhenjie.album.AlbumConfig); see Album for why.
package com.yanzhenjie.album;

import android.content.Context;

public class AlbumConfig {
    private final AlbumLoader loader;

    private AlbumConfig(AlbumLoader loader) {
        this.loader = loader;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public AlbumLoader getAlbumLoader() {
        return loader;
    }

    public static final class Builder {
        private AlbumLoader loader;

        public Builder setAlbumLoader(AlbumLoader loader) {
            this.loader = loader;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(loader);
        }
    }
}
