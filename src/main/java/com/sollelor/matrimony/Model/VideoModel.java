package com.sollelor.matrimony.Model;

/** Server answer to an upload or delete of a profile photo or video. */
public class VideoModel {
    private String status;
    private String msg;
    private String img_path;
    private String img_path1;
    private String img_path2;
    private String img_path3;
    private String img_path4;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getImg_path1() {
        return img_path1;
    }

    public String getImg_path2() {
        return img_path2;
    }

    public String getImg_path3() {
        return img_path3;
    }

    public String getImg_path4() {
        return img_path4;
    }
}
