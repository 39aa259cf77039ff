/*
 * Holds a mode, three counts, a completion flag and an optional library id as an immutable value.
 * Construction takes a bit mask that swaps chosen arguments for defaults. equals, hashCode and
 * toString all use the same six fields.
 */
package app.ui5;

import app.common.Errors;
import app.vocabulary.ItemKind;

public final class HomeContinuationRequest {

    public final ItemKind mode;

    public final int availableCount;

    public final int dueReviewCount;

    public final boolean reviewCompleted;

    public final int pendingEarlyReviewCount;

    public final String libraryId;

    /**
     * reviewCompleted has no parameter of its own: it is true unless bit 8 is set. Bits 1 and 2
     * are never read, so mode and availableCount are always kept as given. For example, mask 0x24
     * yields dueReviewCount 0, libraryId null and reviewCompleted true.
     */
    public HomeContinuationRequest(ItemKind mode, int availableCount, int dueReviewCount, int pendingEarlyReviewCount, String libraryId, int defaultConstructorMarker) {
        // Each set bit in the mask replaces the matching argument with its default value.
        dueReviewCount=(defaultConstructorMarker&4)!=0?0:dueReviewCount;
        boolean reviewCompleted=(defaultConstructorMarker&8)==0;
        pendingEarlyReviewCount=(defaultConstructorMarker&0x10)!=0?0:pendingEarlyReviewCount;
        libraryId=(defaultConstructorMarker&0x20)!=0?null:libraryId;
        this.mode=mode;
        this.availableCount=availableCount;
        this.dueReviewCount=dueReviewCount;
        this.reviewCompleted=reviewCompleted;
        this.pendingEarlyReviewCount=pendingEarlyReviewCount;
        this.libraryId=libraryId;}

    @Override
    public final boolean equals(Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof HomeContinuationRequest)){
            return false;
        }
        HomeContinuationRequest request=(HomeContinuationRequest)other;
        // mode is compared by reference with !=. libraryId, the only field allowed to be null, is
        // checked last through v7.l_2.a.
        if(this.mode!=request.mode){
            return false;
        }
        if(this.availableCount!=request.availableCount){
            return false;
        }
        if(this.dueReviewCount!=request.dueReviewCount){
            return false;
        }
        if(this.reviewCompleted!=request.reviewCompleted){
            return false;
        }
        if(this.pendingEarlyReviewCount!=request.pendingEarlyReviewCount){
            return false;
        }
        if(!v7.l_2.a(this.libraryId,request.libraryId)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from mode.hashCode()*31,
        // so a null mode throws NullPointerException here. A null libraryId adds nothing to the
        // result.
        int iHashCode=Errors.combine(this.pendingEarlyReviewCount,Errors.combineBoolean(Errors.combine(this.dueReviewCount,Errors.combine(this.availableCount,this.mode.hashCode()*31,31),31),31,this.reviewCompleted),31);
        String str=this.libraryId;
        if(str!=null){
            iHashCode+=str.hashCode();
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        ItemKind itemKind=this.mode;
        boolean z=this.reviewCompleted;
        String str=this.libraryId;
        StringBuilder sb=new StringBuilder("HomeContinuationRequest(mode=");
        sb.append(itemKind);
        sb.append(", availableCount=");
        sb.append(this.availableCount);
        sb.append(", dueReviewCount=");
        sb.append(this.dueReviewCount);
        sb.append(", reviewCompleted=");
        sb.append(z);
        sb.append(", pendingEarlyReviewCount=");
        sb.append(this.pendingEarlyReviewCount);
        sb.append(", libraryId=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
