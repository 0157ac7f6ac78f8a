package com.jaldavan.dentist.information;

import java.util.List;

/**
 * The nine-grid's callbacks to its host. PublishFriendActivity implements them and drives its own
 * grid (NineUpImageAdapter) with them.
 */
public class NineImageAdapter {

    public interface UploadImageListener {
        void onDeleteImage(String path);

        void onClickUpload();

        void onClickImage(List<String> imageUrls, int position);

        void onClickVideo(String url);
    }
}
