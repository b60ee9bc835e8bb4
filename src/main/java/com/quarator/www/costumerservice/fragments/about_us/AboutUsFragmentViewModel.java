/*
 * Backs the about-us screen's contact actions. Each public method passes fixed company details
 * (phone, email, website or map coordinates) to SocialUtil or LocationUtils, together with the
 * host activity. The fragment reference is taken from the base view model's view component when
 * the view resumes, so these actions depend on onViewResumed having run first.
 */
package com.quarator.www.costumerservice.fragments.about_us;

import com.quarator.www.costumerservice.utils.SocialUtil;
import com.quarator.www.costumerservice.utils.locations.LocationUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

public class AboutUsFragmentViewModel extends OABaseViewModel<AboutUsFragmentModel> {
    /**
     * This field is null until onViewResumed, and every action below dereferences it.
     */
    private AboutUsFragment mAboutUsFragment;
    private static final  String BCI_CALL = "+15550100000";
    private static final  String BCI_EMAIL = "info@company.example";
    private static final  String BCI_WEBSITE = "https://www.company.example/";
    private static final double LAT = 31.912221;
    private static final double LONG = 35.204959;

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mAboutUsFragment = (AboutUsFragment) getViewComponent();
    }

    public void call(){
        SocialUtil.callPhone(mAboutUsFragment.getActivity(), BCI_CALL);
    }

    public void openFacebook(){
        SocialUtil.openFacebook(mAboutUsFragment.getActivity());

    }

    public void openWebsite(){
        SocialUtil.openWebsite(mAboutUsFragment.getActivity() , BCI_WEBSITE);
    }


    /**
     * Passes the fixed latitude and longitude pair, plus a display label, to LocationUtils.
     */
    public void openLocation(){
        LocationUtils.openLocation(mAboutUsFragment.getActivity(),
                LAT,
                LONG,
                "Company");
    }

    public void sendEmail(){
        SocialUtil.sendEmail(mAboutUsFragment.getActivity() ,  BCI_EMAIL);
    }



}
