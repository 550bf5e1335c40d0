package com.sollelor.matrimony.listeners;

import java.io.Serializable;

/** One saved voice recording: its name, file path and length in milliseconds. */
public class RecordingItem implements Serializable {

    private final String name;
    private final String filePath;
    private final long length;

    public RecordingItem(String name, String filePath, long length) {
        this.name = name;
        this.filePath = filePath;
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }
}
