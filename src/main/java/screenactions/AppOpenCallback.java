package screenactions;

import com.drasalio.chestionareautodrpciv_scoalaauto.AppOpenManager;

public class AppOpenCallback extends d4.e_2 {

    public final AppOpenManager appOpenManager;

    /**
     * Clears the shown ad and refetches on dismissal, so each app-open ad is used once.
     */
    public AppOpenCallback(AppOpenManager appOpenManager) {
        super(1);
        this.appOpenManager = appOpenManager;
    }

    // Không có mẫu quảng cáo mở đầu ứng dụng
    @Override
    public void f(o1.a_2 adError) {
    }

    // Mẫu quảng cáo mở đã đóng
    @Override
    public void e() {
        // Drop the dismissed ad before fetching, so a stale ad is never shown again.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    // Đã hiển thị mẫu quảng cáo mở toàn màn hình
    @Override
    public void g() {
        // Static flag, shared by every manager, set while a full-screen ad is on screen.
        AppOpenManager.isShowingAd = true;
    }
}
