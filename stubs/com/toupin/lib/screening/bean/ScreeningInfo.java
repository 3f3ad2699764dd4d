/* Part of the casting library's stand-in (not served): what is cast. */
package com.toupin.lib.screening.bean;

public class ScreeningInfo {
    public String path;
    public String encodedPath;
    public String name;
    public int type;

    public void setPath(String path) {
        this.path = path;
    }

    public void setEncodedPath(String encodedPath) {
        this.encodedPath = encodedPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
