/*
 * Shows the description of a single live lesson period. It reads a LiveTablePeriodInfo from the
 * fragment arguments and fires two independent requests. One asks for the period detail by period
 * id and sets the title. The other asks for the parent course by timetable id and fills in the
 * lecturer photo, name, duty, introduction and rich-text course description. Both results arrive
 * on the main thread, are bound to the fragment lifecycle, and may come back in either order.
 */
package com.jaldavan.dentist.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.LiveTablePeriodInfo;
import com.jaldavan.dentist.databinding.FragmentLiveDesLayoutBinding;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LiveDesFragment extends DataBindingBaseFragment<FragmentLiveDesLayoutBinding> {

    /**
     * Read from the arguments in init. It supplies the period id and the timetable id for the two
     * requests.
     */
    private LiveTablePeriodInfo courseClassHourInfo;

    /**
     * Stores the period under "CLASS_HOUR_INFO", the key init reads. A fragment created without
     * this factory has no arguments for init to read.
     */
    public static LiveDesFragment newInstance(LiveTablePeriodInfo courseClassHourInfo) {
        LiveDesFragment frag = new LiveDesFragment();
        Bundle args = new Bundle();
        args.putSerializable("CLASS_HOUR_INFO", courseClassHourInfo);
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_live_des_layout;
    }

    @Override
    protected void init() {
        courseClassHourInfo = (LiveTablePeriodInfo) getArguments().getSerializable("CLASS_HOUR_INFO");
        initData();
    }

    private void initData() {
        // Fetches the period's own detail. Only a successful response updates the title; errors
        // are just logged.
        NetWorkManager.getRequest().getLiveTablePeriodDetail(courseClassHourInfo.getLivePeriodId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ApiResponse<LiveTablePeriodInfo>>bindToLifecycle())
                .subscribe(new Observer<ApiResponse<LiveTablePeriodInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<LiveTablePeriodInfo> response) {
                        Log.d("hubing", "Live des response : " + response.toString());
                        if (response.isSuccess()) {
                            fillData(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        Log.d("hubing", "Live des response error : " + t.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        // Fetches the course the period belongs to by its timetable id.
        NetWorkManager.getRequest().getLiveCourseDetail(courseClassHourInfo.getLiveTimetableId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ApiResponse<LiveCourseDetailInfo>>bindToLifecycle())
                .subscribe(new Observer<ApiResponse<LiveCourseDetailInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<LiveCourseDetailInfo> liveCourseApiResponse) {
                        Log.d("hubing", "response : " + liveCourseApiResponse.toString());
                        // getActivity is checked because the response can arrive after the
                        // fragment has detached, and Glide and RichText both need the activity.
                        if (liveCourseApiResponse.isSuccess() && getActivity() != null) {
                            Glide.with(getActivity()).load(liveCourseApiResponse.getData().getLecturerUrl()).into(mDataBinding.userHead);
                            mDataBinding.userName.setText(liveCourseApiResponse.getData().getLecturerName());
                            mDataBinding.userTitle.setText(liveCourseApiResponse.getData().getDuty());
                            mDataBinding.userDes.setText(liveCourseApiResponse.getData().getLecturerIntro());

                            // The rich-text description is rendered only when the message is
                            // non-empty. Otherwise the des view keeps its layout content.
                            if (!TextUtils.isEmpty(liveCourseApiResponse.getData().getTimetableMsg())) {
                                RichText.from(liveCourseApiResponse.getData().getTimetableMsg()).bind(getActivity()).into(mDataBinding.des);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("hubing", "response error : " + e.toString());
                        // Only this request's failure clears the base fragment's loading state.
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets only the title; the other period fields are not used here.
     */
    private void fillData(LiveTablePeriodInfo periodInfo) {
        mDataBinding.title.setText(periodInfo.getPeriodName());
    }
}
