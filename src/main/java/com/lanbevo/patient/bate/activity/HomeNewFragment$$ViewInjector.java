/*
 * Binds the home fragment's views and click handlers. inject looks up each required view id in
 * source through the Finder, keeps four of the views in the fragment's fields and gives eleven of
 * them a listener that forwards the click to one no-argument fragment method. The first id that is
 * not found throws IllegalStateException and ends binding, so anything bound before it stays
 * bound. reset clears only the four stored fields and leaves the listeners on their views. The
 * layout must already be inflated into source, because every lookup searches it.
 */
package com.lanbevo.patient.bate.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.lanbevo.jiaxing.patient.pt.R;

public class HomeNewFragment$$ViewInjector {
    /**
     * The lookups run one after another and reuse the single view variable. Their order decides
     * which missing id is reported: the first null throws, and no later field or listener is set.
     * Each cast must match the layout element's type, otherwise a ClassCastException is thrown.
     */
    public static void inject(Finder finder, final HomeNewFragment target, Object source) {
        View view;
        // The fragment later hands this TextView to the pager as its title view.
        view = finder.findById(source, R.id.tv_home_header_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427476' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.note = (android.widget.TextView) view;
        view = finder.findById(source, R.id.tv_hospital);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427515' for field 'tv_hospital' and method 'tv_hospital' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tv_hospital = (android.widget.TextView) view;
        // This view is both stored and clickable: a tap calls tv_hospital(), which opens the
        // hospital list whether or not a hospital is set.
        view.setOnClickListener(new HospitalNameClickListener(target));
        view = finder.findById(source, R.id.pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427475' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (com.pelvofen.widget.loop.viewpager.AutoLoopViewPager) view;
        // The dot row is stored so that showDots can rebuild its indicator images.
        view = finder.findById(source, R.id.dots);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427477' for field 'dotRow' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dotRow = (android.widget.TableRow) view;
        // From here on views only get listeners and are not kept in fields, so reset has nothing
        // of theirs to clear.
        view = finder.findById(source, R.id.ibt_home_doctor);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427465' for method 'doctor' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new DoctorClickListener(target));
        view = finder.findById(source, R.id.ibt_home_fee);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427466' for method 'fee' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new FeeClickListener(target));
        view = finder.findById(source, R.id.ibt_home_physical);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427462' for method 'physical' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new PhysicalClickListener(target));
        view = finder.findById(source, R.id.ibt_home_report);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427461' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new ReportClickListener(target));
        view = finder.findById(source, R.id.ibt_home_register);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427460' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new RegisterClickListener(target));
        view = finder.findById(source, R.id.ibt_home_satisfaction);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427467' for method 'satisfaction' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new SatisfactionClickListener(target));
        view = finder.findById(source, R.id.ibt_home_health);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427469' for method 'health' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new HealthClickListener(target));
        view = finder.findById(source, R.id.ibt_home_hospital);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427463' for method 'hospital' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new HospitalClickListener(target));
        view = finder.findById(source, R.id.ibt_home_navigation);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427464' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new NavigationClickListener(target));
        // This id is bound to the sympton() method through SymptomClickListener.
        view = finder.findById(source, R.id.ibt_home_sympton);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427468' for method 'sympton' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new SymptomClickListener(target));
    }

    /**
     * Nulls the four stored references so the fragment no longer holds old views. The listeners
     * set in inject are not removed and still point at the fragment.
     */
    public static void reset(HomeNewFragment target) {
        target.note = null;
        target.tv_hospital = null;
        target.pager = null;
        target.dotRow = null;
    }

    /**
     * Every listener class below has the same shape. It keeps a final reference to the fragment,
     * ignores the clicked view and calls a single fragment method. Because the reference is
     * strong, each view keeps the fragment reachable for as long as it keeps the listener.
     */
    static class HospitalNameClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        HospitalNameClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.tv_hospital();
        }
    }

    /**
     * Calls doctor(), which opens the department list or, with no hospital set, the hospital
     * picker.
     */
    static class DoctorClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        DoctorClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.doctor();
        }
    }

    static class FeeClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        FeeClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.fee();
        }
    }

    /**
     * Calls physical(), one of the URL-based functions gated on a chosen hospital.
     */
    static class PhysicalClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        PhysicalClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.physical();
        }
    }

    static class ReportClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        ReportClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.report();
        }
    }

    static class RegisterClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        RegisterClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.register();
        }
    }

    static class SatisfactionClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        SatisfactionClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.satisfaction();
        }
    }

    static class HealthClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        HealthClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.health();
        }
    }

    static class HospitalClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        HospitalClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.hospital();
        }
    }

    static class NavigationClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        NavigationClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.navigation();
        }
    }

    /**
     * The only button handler whose target method does not check for a chosen hospital.
     */
    static class SymptomClickListener implements View.OnClickListener {
        private final HomeNewFragment fragment;

        SymptomClickListener(HomeNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.sympton();
        }
    }
}
