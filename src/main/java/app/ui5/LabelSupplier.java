/*
 * Each call to a() reads the folder item again, so the result tracks that item's current field.
 * kind picks which field is read.
 */
package app.ui5;

import app.reading.ReadingFolderUi;

/**
 * 資料夾列:依 kind 將圖示 Emoji、顏色或名稱包成 Compose 狀態回傳;
 * 圖示為空白時改用預設的資料夾圖示。
 */
public final class LabelSupplier implements u7.a_2 {
    public final int kind;
    public final ReadingFolderUi item;

    public LabelSupplier(ReadingFolderUi item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        // 0 gives icon, 1 gives iconColor, and any other value, not just 2, falls through to name.
        switch (this.kind) {
            case 0:
                String str = this.item.icon;
                if (M8.q_2.H(str)) {
                    str = "📁";
                }
                return b0.b_2.y(str);
            case 1:
                return b0.b_2.y(this.item.iconColor);
            default:
                return b0.b_2.y(this.item.name);
        }
    }
}
