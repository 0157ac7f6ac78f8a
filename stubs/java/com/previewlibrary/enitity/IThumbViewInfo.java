// Stand-in for com.previewlibrary.enitity.IThumbViewInfo (ImagePreview): one image to preview.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    String getUrl();
}
