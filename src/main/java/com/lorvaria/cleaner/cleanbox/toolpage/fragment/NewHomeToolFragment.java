/*
 * Shows the home tool page and keeps its junk figure current. onViewCreated wires each entry to
 * its screen and observes junkSize, handing the observer this fragment. onResume starts a
 * CleanEngine scan whose callback writes the found size into junkSize. refreshTools reads the
 * latest value back and formats it into the clean text.
 */
package com.lorvaria.cleaner.cleanbox.toolpage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.cleanbox.databinding.FragmentHomeToolLayoutBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.solberel.base_clean.core.CleanEngine;

import kotlin.Unit;
import unnamed.FileSizeUtils;
import unnamed.HomeToolFragmentObserver;
import unnamed.ResultPageLauncher;

/**
 * The home's tool page: the junk that a quick scan finds, the clean and speed items, the deep
 * clean and the tool lists. Each item opens its function's screen.
 */
public class NewHomeToolFragment extends Fragment {
    public static int classInitFlag;

    public FragmentHomeToolLayoutBinding binding;
    /**
     * Holds the latest scanned size in bytes; it stays empty until the first scan reports, and
     * refreshTools shows that as 0.
     */
    public final MutableLiveData<Long> junkSize = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeToolLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // One listener serves both the clean card and the clean item, so both open the same junk
        // clean screen.
        View.OnClickListener clean = v -> startActivity(new Intent(requireContext(), NewJunkCleanActivity.class));
        binding.clCleanView.setOnClickListener(clean);
        binding.tbCleanItem.setOnClickListener(clean);
        binding.tbSpeedItem.setOnClickListener(v -> ResultPageLauncher.launchResultPage(requireContext()));
        binding.deepCleanView.setOnClickListener(v -> startActivity(new Intent(requireContext(), DeepCleanScanActivity.class)));
        // Observing with the view's lifecycle owner means that values arriving after the view is
        // destroyed are not delivered to the observer.
        junkSize.observe(getViewLifecycleOwner(), new HomeToolFragmentObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new scan on each resume, so coming back from a clean refreshes the figure.
        // setValue must run on the main thread, so the callback is expected there.
        CleanEngine.INSTANCE.startScan(requireContext(), (size, real) -> {
            junkSize.setValue(size);
            return Unit.INSTANCE;
        }, null, false);
    }

    /**
     * Shows the junk that the last scan found.
     */
    public void refreshTools() {
        // A null value, seen before any scan has reported, is shown as 0 bytes.
        Long size = junkSize.getValue();
        binding.tvCleanText.setText(getString(R.string.home_clean_text, FileSizeUtils.INSTANCE.formatByteSize(size == null ? 0 : size)));
    }
}
