/*
 * Registers a Koin singleton Room database opened through SQLCipher and seeded from a bundled
 * encrypted asset, plus one singleton per DAO it exposes.
 */
package app.di

import air.fcjandroid.data.model.Config
import air.fcjandroid.data.source.local.db.AppDatabase
import androidx.room.Room
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val databaseModule = module {

    single {
        val db = Room.databaseBuilder(
            androidApplication(),
            AppDatabase::class.java,
            "core.db"
        )
        // The key's chars become the SQLCipher passphrase, so the asset must be encrypted with the
        // same key or it cannot open.
        val password = SQLiteDatabase.getBytes(Config.getRoomKey().toCharArray())
        val factory = SupportFactory(password)
        db.openHelperFactory(factory)
            .createFromAsset("fcj_encrypted.db")
            .build()
    }

    // Each DAO resolves the one shared database instance.
    single { get<AppDatabase>().bookmarkDao }
    single { get<AppDatabase>().characterDao }
    single { get<AppDatabase>().fcjDao }
    single { get<AppDatabase>().chartDao }
    single { get<AppDatabase>().searchHistoryDao }


}
