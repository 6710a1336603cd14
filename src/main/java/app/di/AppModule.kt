/*
 * A Koin module that registers each repository as one shared instance. Every get() fills a
 * constructor argument by its type from whatever module provides it.
 */
package app.di

import air.fcjandroid.data.source.local.repository.DictionaryRepository
import air.fcjandroid.data.source.local.repository.DictionaryRepositoryImpl
import air.fcjandroid.data.source.local.repository.PracticeRepository
import air.fcjandroid.data.source.local.repository.PracticeWordSource
import air.fcjandroid.data.source.local.repository.ReviewRepository
import air.fcjandroid.data.source.local.repository.ReviewRepositoryImpl
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The repositories the view models ask for, over the DAOs of databaseModule.
 */
val appModule = module {

    single<DictionaryRepository> { DictionaryRepositoryImpl(get(), get(), get(), get()) }

    single<ReviewRepository> { ReviewRepositoryImpl(get(), get()) }

    // bind lets a request for PracticeWordSource receive this same PracticeRepository instance.
    single { PracticeRepository(get(), get()) } bind PracticeWordSource::class
}
