/*
 * Holds the course search input as a bindable property. setInputContent stores the text and
 * notifies data binding under a fixed numeric property id.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class CourseSearchVM extends BaseViewModel<CourseSearchVM> {
    private String inputContent;

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(72);
    }
}
