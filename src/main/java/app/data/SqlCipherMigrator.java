package app.data;

import Q4.C3_2;
import Q4.t3_2;

import R4.z0_2;

import M8.a_2;
import M8.y_2;

import aa.DurationFormatter;

import android.database.Cursor;

import g7.k;

import h7.B_2;
import h7.o_2;
import h7.p_2;

import i7.b_2;

import j2.Errors;

import v.StringFormat;

import v7.l_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class SqlCipherMigrator {
    public static final byte[] sqliteHeader;
    public final File databaseFile;

    public SqlCipherMigrator(File databaseFile) {
        this.databaseFile = databaseFile;
    }

    public final void migrateToEncrypted(byte[] passphrase) {
        try {
        l_2.f("passphrase", passphrase);
        BackAction.INSTANCE.prepare();
        File encryptedTmp = getEncryptedTempFile();
        File backup = getPlaintextBackupFile();
        boolean primary = databaseFile.exists();
        if (primary) {
            if (!isPlaintextSqliteFile(databaseFile)) { verifyEncryptedDatabase(databaseFile, passphrase, null); deleteOrThrow(backup, true); deleteOrThrow(encryptedTmp, false); return; }
            if (backup.exists()) throw new KeyValidationException("发现无法自动判定的数据库迁移备份；为避免覆盖数据，已停止打开数据库", 0);
            deleteOrThrow(encryptedTmp, false);
        } else if (!backup.exists()) {
            if (encryptedTmp.exists()) throw new KeyValidationException("发现孤立的数据库迁移文件；为避免数据丢失，已停止打开数据库", 0);
        } else {
            if (encryptedTmp.exists()) {
                // Resume an interrupted migration only if the temporary copy matches the plaintext backup.
                Object resumeResult;
                try { SQLiteDatabase backupDb = SQLiteDatabase.openDatabase(backup.getAbsolutePath(), new byte[0], null, 1, null); LinkedHashMap backupCounts; try { backupCounts = countRowsByTable(backupDb, "main"); } finally { backupDb.close(); } verifyEncryptedDatabase(encryptedTmp, passphrase, backupCounts); resumeResult = g7.y_2.a; } catch (Throwable failure) { resumeResult = t3_2.a(failure); }
                if (!(resumeResult instanceof k)) { deleteSidecarFiles(encryptedTmp); renameOrThrow(encryptedTmp, databaseFile, "无法完成中断的数据库加密迁移"); verifyEncryptedDatabase(databaseFile, passphrase, null); deleteOrThrow(backup, true); return; }
                deleteOrThrow(encryptedTmp, false);
            }
            renameOrThrow(backup, databaseFile, "无法恢复原始明文数据库");
        }
        primary = databaseFile.exists();
        if (!primary || !isPlaintextSqliteFile(databaseFile)) { if (primary) verifyEncryptedDatabase(databaseFile, passphrase, null); return; }
        encryptedTmp = getEncryptedTempFile(); backup = getPlaintextBackupFile();
        if (backup.exists()) throw new KeyValidationException("数据库迁移备份已存在；不会覆盖潜在的用户数据", 0);
        deleteOrThrow(encryptedTmp, false); if (!encryptedTmp.createNewFile()) throw new KeyValidationException("无法创建加密数据库迁移临时文件", 0);
        SQLiteDatabase database = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), new byte[0], null, 0, null);
        l_2.c(database);
        LinkedHashMap expectedCounts;
        try {
        Closeable wal = (Closeable) database.rawQuery("PRAGMA wal_checkpoint(FULL)", new String[0]);
        try { Cursor cursor=(Cursor)wal; if (cursor.moveToFirst() && cursor.getInt(0) != 0) throw new KeyValidationException("明文数据库仍被占用，无法安全合并 WAL", 0); } catch (Throwable th) { try { throw th; } finally { z0_2.a(wal, th); } } z0_2.a(wal, null);
        expectedCounts = countRowsByTable(database, "main");
        Closeable c = (Closeable) database.rawQuery("PRAGMA main.user_version", new String[0]);
        long plaintextVersion; try { Cursor cursor=(Cursor)c; if (!cursor.moveToFirst()) throw new KeyValidationException("无法读取数据库版本", 0); plaintextVersion=cursor.getLong(0); } catch(Throwable failure){ try { throw failure; } finally { z0_2.a(c, failure); } } z0_2.a(c, null);
        database.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new String[]{encryptedTmp.getAbsolutePath(), new String(passphrase, a_2.a)});
        try { Closeable result=(Closeable) database.rawQuery("SELECT sqlcipher_export('encrypted')", new String[0]); try { ((Cursor)result).moveToFirst(); } catch(Throwable th){ try { throw th; } finally { z0_2.a(result, th); } } z0_2.a(result, null); database.execSQL("PRAGMA encrypted.user_version = " + plaintextVersion); if (!countRowsByTable(database, "encrypted").equals(expectedCounts)) throw new KeyValidationException("数据库导出后的表记录数不一致", 0); } finally { database.execSQL("DETACH DATABASE encrypted"); }
        } finally { database.close(); }
        verifyEncryptedDatabase(encryptedTmp, passphrase, expectedCounts); deleteSidecarFiles(databaseFile); deleteSidecarFiles(encryptedTmp); renameOrThrow(databaseFile, backup, "无法保留明文数据库迁移备份"); try { renameOrThrow(encryptedTmp, databaseFile, "无法启用加密数据库"); verifyEncryptedDatabase(databaseFile, passphrase, expectedCounts); } catch (Exception failure) { if (encryptedTmp.exists()) throw new KeyValidationException("数据库切换失败且临时文件冲突；迁移文件均已保留", 0); if (databaseFile.exists()) renameOrThrow(databaseFile, encryptedTmp, "无法移回未通过校验的加密数据库"); if (backup.exists()) { renameOrThrow(backup, databaseFile, "无法自动恢复原始明文数据库；迁移文件均已保留"); throw new KeyValidationException("加密数据库切换失败，已保留原始数据库", failure); } throw new KeyValidationException("数据库切换失败且原始备份缺失；迁移文件均已保留", 0); }
        deleteOrThrow(backup, true);
        } catch (IOException failure) {
            throw sneakyThrow(failure);
        }
    }

    public final File getEncryptedTempFile() { File parentFile = databaseFile.getParentFile(); return new File(parentFile, Errors.k(databaseFile.getName(), ".encrypted.tmp")); }

    public final File getPlaintextBackupFile() { File parentFile = databaseFile.getParentFile(); return new File(parentFile, Errors.k(databaseFile.getName(), ".plaintext.backup")); }

    public static boolean isPlaintextSqliteFile(File file) throws IOException {
        long length = file.length(); byte[] bArr = sqliteHeader;
        if (length < bArr.length) return false;
        byte[] bArr2 = new byte[bArr.length];
        FileInputStream fileInputStream = new FileInputStream(file);
        int read;
        try { read = fileInputStream.read(bArr2); } catch(Throwable th){ try { throw th; } finally { z0_2.a(fileInputStream, th); } }
        if (read != bArr2.length) { fileInputStream.close(); return false; } fileInputStream.close(); return Arrays.equals(bArr2, bArr);
    }

    public static void deleteOrThrow(File file, boolean z) {
        if (file.exists() && !file.delete()) throw new KeyValidationException("无法清理".concat(z ? "明文数据库备份" : "数据库迁移临时文件"), 0); deleteSidecarFiles(file);}
    public static void renameOrThrow(File file, File file2, String str) { if (!file.renameTo(file2)) throw new KeyValidationException(str, 0); }
    public static void deleteSidecarFiles(File file) { for (String str : (List<String>) o_2.m(new String[]{"-wal", "-shm", "-journal"})) { File file2 = new File(Errors.k(file.getAbsolutePath(), str)); if (file2.exists() && !file2.delete()) throw new KeyValidationException(Errors.x("无法清理数据库迁移侧写文件：", file2.getName()), 0); } }

    public static LinkedHashMap countRowsByTable(SQLiteDatabase db, String schema) {
        b_2 names = C3_2.b();
        Closeable c = (Closeable) db.rawQuery(StringFormat.b("SELECT name FROM ", schema, ".sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' ORDER BY name"), new String[0]);
        try { Cursor cursor=(Cursor)c; while (cursor.moveToNext()) names.add(cursor.getString(0)); } catch(Throwable th){ try { throw th; } finally { z0_2.a(c, th); } } z0_2.a(c, null);
        b_2 tableNames = C3_2.a(names);
        int capacity;
        LinkedHashMap<String, Long> linkedHashMap = new LinkedHashMap<>((capacity = B_2.c(p_2.u(tableNames, 10))) < 16 ? 16 : capacity);
        // Table names are quoted, with embedded quotes doubled.
        for (Object name : tableNames) { String str = (String) name; Closeable countCursor=(Closeable) db.rawQuery(DurationFormatter.l("SELECT COUNT(*) FROM ", schema, ".\"", y_2.o(str, "\"", "\"\""), "\""), new String[0]); long count; try { Cursor cq=(Cursor)countCursor; if (!cq.moveToFirst()) throw new KeyValidationException("无法统计数据库表：" + str, 0); count=cq.getLong(0); } catch(Throwable th){ try { throw th; } finally { z0_2.a(countCursor, th);} } z0_2.a(countCursor, null); linkedHashMap.put(str,count);}
        return linkedHashMap;
    }

    public static void verifyEncryptedDatabase(File file, byte[] passphrase, LinkedHashMap expectedCounts) {
        try { SQLiteDatabase db=SQLiteDatabase.openDatabase(file.getAbsolutePath(), passphrase, null, 1, null); try { Closeable c=(Closeable)db.rawQuery("PRAGMA quick_check", new String[0]); try { Cursor cq=(Cursor)c; if (!cq.moveToFirst() || !l_2.a(cq.getString(0), "ok")) throw new KeyValidationException("加密数据库完整性检查失败", 0); } catch(Throwable th){ try { throw th; } finally { z0_2.a(c, th);} } z0_2.a(c, null); if (expectedCounts != null && !countRowsByTable(db, "main").equals(expectedCounts)) throw new KeyValidationException("加密数据库校验时表记录数不一致", 0); } finally { db.close(); } } catch (KeyValidationException failure) { throw failure; } catch (Exception failure) { throw new KeyValidationException("数据库无法使用受 Android Keystore 保护的密钥打开；不会无条件毁库", failure); }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Header of an unencrypted SQLite file.
    static { byte[] bytes="SQLite format 3\u0000".getBytes(a_2.b); l_2.e("getBytes(...)", bytes); sqliteHeader=bytes; }
}
