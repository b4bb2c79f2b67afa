// Stand-in for DeleteUtilsR (com.jcredking.deleteutilsr, not served by any registry): told when a picture is deleted.
package com.jcredking.deleteutilsr;

public interface DeleteCallBack {
    void onDeleted();
}
