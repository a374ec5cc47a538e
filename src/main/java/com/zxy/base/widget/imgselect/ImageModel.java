package com.zxy.base.widget.imgselect;

/**
 * One picture of an ImageUploadView: a file path or address.
 */
public class ImageModel {

    public String img;

    public ImageModel(String img) {
        this.img = img;
    }
}
