/*
 * An immutable description of a remote library, made of id, name, version and a personal flag,
 * compared field by field.
 */
package app.vocabulary.sync;

import common.ToastHelper;
import strings.ClassChains;
import util.Errors;

public final class RemoteLibraryPayload {
    public final String libraryId;
    public final String libraryName;
    public final boolean isPersonal;
    public final int version;

    /**
     * The version comes first in the argument list even though it is stored after id and name, so
     * callers must pass it in that position.
     */
    public RemoteLibraryPayload(int version, String id, String name, boolean isPersonal) {
        this.libraryId = id;
        this.libraryName = name;
        this.version = version;
        this.isPersonal = isPersonal;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoteLibraryPayload) {
                RemoteLibraryPayload remoteLibraryPayload = (RemoteLibraryPayload) other;
                // Equality calls equals on this object's id and name, so both are expected to be
                // non-null.
                if (this.libraryId.equals(remoteLibraryPayload.libraryId) && this.libraryName.equals(remoteLibraryPayload.libraryName) && this.version == remoteLibraryPayload.version && this.isPersonal == remoteLibraryPayload.isPersonal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and passed, with the name and 31, to
        // ToastHelper.hashWithString. That result goes with the version to Errors.hashCombine, and
        // Boolean.hashCode of isPersonal is added last.
        return Boolean.hashCode(this.isPersonal) + Errors.hashCombine(this.version, ToastHelper.hashWithString(this.libraryId.hashCode() * 31, this.libraryName, 31), 31);
    }

    public final String toString() {
        return ClassChains.startBuilder("RemoteLibraryPayload(id=", this.libraryId, ", name=", this.libraryName, ", version=")
                .append(this.version).append(", isPersonal=").append(this.isPersonal).append(")").toString();
    }
}
