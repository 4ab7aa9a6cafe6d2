// Stand-in for Tiny (com.zxy.tiny.callback.FileCallback), not served on Maven Central.
package com.zxy.tiny.callback;

public interface FileCallback {

    void callback(boolean isSuccess, String outfile, Throwable t);
}
