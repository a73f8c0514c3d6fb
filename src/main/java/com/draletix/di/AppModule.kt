/*
 * Koin module that wires the app together. Each single definition gives one shared instance, and
 * each viewModel definition gives a fresh view model per owner. Every get() is filled by type from
 * these definitions, so a constructor parameter with no matching definition fails when it is first
 * resolved.
 */
package com.draletix.di

import androidx.room.Room
import com.draletix.MainActivity
import com.draletix.data.AppDataManager
import com.draletix.data.DataManager
import com.draletix.data.db.AppDatabase
import com.draletix.data.db.AppDbHelper
import com.draletix.data.db.DbHelper
import com.draletix.ui.example.ExampleViewModel
import com.draletix.ui.history.HistoryViewModel
import com.draletix.ui.home.HomeViewModel
import com.draletix.ui.setting.SettingViewModel
import com.draletix.ui.vocal.intro.VocalIntroViewModel
import com.draletix.ui.vocal.jlpt.JlptViewModel
import com.draletix.utils.AudioPlayer
import com.draletix.utils.JlptManager
import com.google.gson.Gson
import com.utils.SchedulerProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val jlptModule = module {

    single { Gson() }

    // The question database shipped in the assets. Room copies it to the database path when no
    // copy is there yet; AssetDatabaseOpenHelper opens that same file.
    single {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, MainActivity.DBName)
            .createFromAsset(MainActivity.DBName)
            .build()
    }

    // Registered as the DbHelper interface, so get() for DbHelper returns this AppDbHelper.
    single<DbHelper> { AppDbHelper(get()) }

    // Likewise, DataManager resolves to this AppDataManager, which is the type of HomeViewModel's
    // first parameter.
    single<DataManager> { AppDataManager(get()) }

    single { SchedulerProvider() }

    single { JlptManager() }

    // Built with the application context from androidContext(), so the player does not hold an
    // activity.
    single { AudioPlayer(androidContext()) }

    // HomeViewModel receives the shared DataManager and SchedulerProvider.
    viewModel { HomeViewModel(get(), get()) }

    viewModel { ExampleViewModel(get(), get()) }

    viewModel { HistoryViewModel(get(), get()) }

    viewModel { VocalIntroViewModel(get(), get()) }

    // These two view models take no dependencies.
    viewModel { JlptViewModel() }

    viewModel { SettingViewModel() }
}
