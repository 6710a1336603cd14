/*
 * Registers a Koin factory for each screen's ViewModel, so an Android owner requesting one gets an
 * instance built here, with constructor arguments resolved through get().
 */
package app.di

import air.fcjandroid.data.source.local.repository.PracticeRepository
import air.fcjandroid.ui.HomeViewModel
import air.fcjandroid.ui.dictionary.DictionaryViewModel
import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel
import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportViewModel
import air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel
import air.fcjandroid.ui.dictionary.search.SearchViewModel
import air.fcjandroid.ui.download.DownloadPracticeViewModel
import air.fcjandroid.ui.practice.PracticeViewModel
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyViewModel
import air.fcjandroid.ui.purchase.PurchaseViewModel
import air.fcjandroid.ui.review.ReviewViewModel
import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import air.fcjandroid.ui.review.stats.ReviewStatsViewModel
import air.fcjandroid.ui.setting.SettingViewModel
import air.fcjandroid.ui.setting.aboutus.AboutUsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Takes effect only once loaded into Koin with modules defining the types these factories resolve;
 * a missing definition fails on first request.
 */
val viewModelModule = module {

    viewModel {
        // The named argument fills the dao parameter with Koin's instance of its type.
        HomeViewModel(dao = get())
    }

    viewModel {
        SearchViewModel(get())
    }

    viewModel {
        DictionaryViewModel()
    }

    viewModel {
        BookmarkViewModel(get())
    }

    viewModel {
        FcjWordDetailViewModel(get())
    }

    viewModel {
        // The explicit type argument fixes the lookup to PracticeRepository instead of inferring
        // it.
        PracticeViewModel(get<PracticeRepository>())
    }

    viewModel {
        ChoiceDifficultyViewModel()
    }
    viewModel {
        DownloadPracticeViewModel()
    }

    viewModel {
        PurchaseViewModel()
    }

    viewModel {
        SettingViewModel()
    }

    viewModel {
        ReviewViewModel()
    }

    viewModel {
        ReviewPracticeViewModel(get())
    }
    viewModel {
        ReviewStatsViewModel(get())
    }
    viewModel {
        AboutUsViewModel()
    }

    viewModel {
        // get() infers its type from the constructor parameter, so changing that type needs a
        // matching definition.
        DictionaryImportExportViewModel(get())
    }
}
