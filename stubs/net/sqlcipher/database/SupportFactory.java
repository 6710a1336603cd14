// Stand-in for SQLCipher's SupportFactory: with an empty passphrase it hands on to androidx.sqlite's framework helper (plain SQLite).
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Unlike SQLCipher, which opens an encrypted database with this passphrase, this stub
        // throws, and with no passphrase it opens an unencrypted one.
        if (passphrase != null && passphrase.length > 0) {
            throw new UnsupportedOperationException("encrypted databases are not supported; only an empty key opens plain SQLite");
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
