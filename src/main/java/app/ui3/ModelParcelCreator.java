package app.ui3;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// One creator for several parcelable types; type selects which one is read or allocated.
public final class ModelParcelCreator implements Parcelable.Creator {
    public final int type;

    public ModelParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int readHeader = Q4.F_2.l(parcel);
                float f = 0.0f;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            i = Q4.F_2.h(parcel, readInt);
                            break;
                        case '\u0003':
                            i2 = Q4.F_2.h(parcel, readInt);
                            break;
                        case '\u0004':
                            i3 = Q4.F_2.h(parcel, readInt);
                            break;
                        case '\u0005':
                            i4 = Q4.F_2.h(parcel, readInt);
                            break;
                        case '\u0006':
                            f = Q4.F_2.g(parcel, readInt);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new Dimensions(i, i2, i3, i4, f);
            }
            case 1: {
                int readHeader = Q4.F_2.l(parcel);
                int i = 0;
                boolean z = false;
                int i2 = 0;
                int i3 = 0;
                ParcelableSnapshot[] snapshots = null;
                Dimensions dimensions = null;
                Dimensions dimensions2 = null;
                Dimensions dimensions3 = null;
                String str = null;
                String str2 = null;
                float f = 0.0f;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            snapshots = (ParcelableSnapshot[]) Q4.F_2.c(parcel, readInt, ParcelableSnapshot.CREATOR);
                            break;
                        case '\u0003':
                            dimensions = (Dimensions) Q4.F_2.a(parcel, readInt, Dimensions.CREATOR);
                            break;
                        case '\u0004':
                            dimensions2 = (Dimensions) Q4.F_2.a(parcel, readInt, Dimensions.CREATOR);
                            break;
                        case '\u0005':
                            dimensions3 = (Dimensions) Q4.F_2.a(parcel, readInt, Dimensions.CREATOR);
                            break;
                        case '\u0006':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0007':
                            f = Q4.F_2.g(parcel, readInt);
                            break;
                        case '\b':
                            str2 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\t':
                            i = Q4.F_2.h(parcel, readInt);
                            break;
                        case '\n':
                            z = Q4.F_2.f(parcel, readInt);
                            break;
                        case '\u000b':
                            i2 = Q4.F_2.h(parcel, readInt);
                            break;
                        case '\f':
                            i3 = Q4.F_2.h(parcel, readInt);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new ParcelData(snapshots, dimensions, dimensions2, dimensions3, str, f, str2, i, z, i2, i3);
            }
            case 2: {
                int readHeader = Q4.F_2.l(parcel);
                while (parcel.dataPosition() < readHeader) {
                    Q4.F_2.k(parcel, parcel.readInt());
                }
                Q4.F_2.e(parcel, readHeader);
                return new EmptyParcelable();
            }
            case 3: {
                int readHeader = Q4.F_2.l(parcel);
                String str = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != '\u0002') {
                        Q4.F_2.k(parcel, readInt);
                    } else {
                        str = Q4.F_2.b(parcel, readInt);
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new TextPayload(str);
            }
            case 4: {
                int readHeader = Q4.F_2.l(parcel);
                boolean z = false;
                EmptyParcelable[] emptyParcelables = null;
                Dimensions dimensions = null;
                Dimensions dimensions2 = null;
                String str = null;
                String str2 = null;
                float f = 0.0f;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            emptyParcelables = (EmptyParcelable[]) Q4.F_2.c(parcel, readInt, EmptyParcelable.CREATOR);
                            break;
                        case '\u0003':
                            dimensions = (Dimensions) Q4.F_2.a(parcel, readInt, Dimensions.CREATOR);
                            break;
                        case '\u0004':
                            dimensions2 = (Dimensions) Q4.F_2.a(parcel, readInt, Dimensions.CREATOR);
                            break;
                        case '\u0005':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0006':
                            f = Q4.F_2.g(parcel, readInt);
                            break;
                        case '\u0007':
                            str2 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\b':
                            z = Q4.F_2.f(parcel, readInt);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new ParcelableSnapshot(emptyParcelables, dimensions, dimensions2, str, f, str2, z);
            }
            case 5: {
                int readHeader = Q4.F_2.l(parcel);
                String str = null;
                Rect rect = null;
                ArrayList points = null;
                String str2 = null;
                ArrayList frames = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0002':
                            rect = (Rect) Q4.F_2.a(parcel, readInt, Rect.CREATOR);
                            break;
                        case '\u0003':
                            points = Q4.F_2.d(parcel, readInt, Point.CREATOR);
                            break;
                        case '\u0004':
                            str2 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0005':
                            frames = Q4.F_2.d(parcel, readInt, Frame.CREATOR);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new CategoryGroup(str, rect, points, str2, frames);
            }
            case 6: {
                int readHeader = Q4.F_2.l(parcel);
                Rect rect = null;
                String str = null;
                String str2 = null;
                ArrayList points = null;
                ArrayList blockStates = null;
                float f = 0.0f;
                float f2 = 0.0f;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0002':
                            rect = (Rect) Q4.F_2.a(parcel, readInt, Rect.CREATOR);
                            break;
                        case '\u0003':
                            points = Q4.F_2.d(parcel, readInt, Point.CREATOR);
                            break;
                        case '\u0004':
                            str2 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0005':
                            f = Q4.F_2.g(parcel, readInt);
                            break;
                        case '\u0006':
                            f2 = Q4.F_2.g(parcel, readInt);
                            break;
                        case '\u0007':
                            blockStates = Q4.F_2.d(parcel, readInt, ParcelableBlockState.CREATOR);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new Label(f, f2, rect, str, str2, points, blockStates);
            }
            case 7: {
                int readHeader = Q4.F_2.l(parcel);
                float f = 0.0f;
                float f2 = 0.0f;
                Rect rect = null;
                String str = null;
                String str2 = null;
                ArrayList points = null;
                ArrayList labels = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0002':
                            rect = (Rect) Q4.F_2.a(parcel, readInt, Rect.CREATOR);
                            break;
                        case '\u0003':
                            points = Q4.F_2.d(parcel, readInt, Point.CREATOR);
                            break;
                        case '\u0004':
                            str2 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0005':
                            labels = Q4.F_2.d(parcel, readInt, Label.CREATOR);
                            break;
                        case '\u0006':
                            f = Q4.F_2.g(parcel, readInt);
                            break;
                        case '\u0007':
                            f2 = Q4.F_2.g(parcel, readInt);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new Frame(f, f2, rect, str, str2, points, labels);
            }
            case 8: {
                int readHeader = Q4.F_2.l(parcel);
                String str = null;
                ArrayList groups = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0002':
                            groups = Q4.F_2.d(parcel, readInt, CategoryGroup.CREATOR);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new CategoryGroupCollection(str, groups);
            }
            case 9: {
                int readHeader = Q4.F_2.l(parcel);
                boolean z = false;
                int i = 0;
                boolean z2 = false;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0002':
                            str2 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0003':
                            str3 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0004':
                            z = Q4.F_2.f(parcel, readInt);
                            break;
                        case '\u0005':
                            i = Q4.F_2.h(parcel, readInt);
                            break;
                        case '\u0006':
                            str4 = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0007':
                            z2 = Q4.F_2.f(parcel, readInt);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new Badge(str, str2, str3, z, i, str4, z2);
            }
            default: {
                int readHeader = Q4.F_2.l(parcel);
                float f = 0.0f;
                float f2 = 0.0f;
                String str = null;
                Rect rect = null;
                ArrayList points = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            str = Q4.F_2.b(parcel, readInt);
                            break;
                        case '\u0002':
                            rect = (Rect) Q4.F_2.a(parcel, readInt, Rect.CREATOR);
                            break;
                        case '\u0003':
                            points = Q4.F_2.d(parcel, readInt, Point.CREATOR);
                            break;
                        case '\u0004':
                            f = Q4.F_2.g(parcel, readInt);
                            break;
                        case '\u0005':
                            f2 = Q4.F_2.g(parcel, readInt);
                            break;
                        default:
                            Q4.F_2.k(parcel, readInt);
                            break;
                    }
                }
                Q4.F_2.e(parcel, readHeader);
                return new ParcelableBlockState(str, rect, points, f, f2);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Dimensions[i];
            case 1:
                return new ParcelData[i];
            case 2:
                return new EmptyParcelable[i];
            case 3:
                return new TextPayload[i];
            case 4:
                return new ParcelableSnapshot[i];
            case 5:
                return new CategoryGroup[i];
            case 6:
                return new Label[i];
            case 7:
                return new Frame[i];
            case 8:
                return new CategoryGroupCollection[i];
            case 9:
                return new Badge[i];
            default:
                return new ParcelableBlockState[i];
        }
    }
}
