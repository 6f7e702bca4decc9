package screenactions;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.drasalio.chestionareautodrpciv_scoalaauto.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    /**
     * Clears the shown ad and refetches on dismissal, so each app-open ad is used once.
     */
    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    // Không có mẫu quảng cáo mở đầu ứng dụng
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    // Mẫu quảng cáo mở đã đóng
    @Override
    public void onAdDismissedFullScreenContent() {
        // Drop the dismissed ad before fetching, so a stale ad is never shown again.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    // Đã hiển thị mẫu quảng cáo mở toàn màn hình
    @Override
    public void onAdShowedFullScreenContent() {
        // Static flag, shared by every manager, set while a full-screen ad is on screen.
        AppOpenManager.isShowingAd = true;
    }
}
