package com.seldelix.new_tool_33.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class FishEntity implements Serializable {
    /**
     * The key is a boxed Long so a new record can hold null; with autoGenerate, Room assigns the
     * key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long time;
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;
    private String belongingTime;
    private String remarks;
    /**
     * Room cannot store a List<String> column by itself, so the database setup needs a type
     * converter for this field and for fishPhoto.
     */
    private List<String> fishType;
    private String fishFat;
    private String fishDiao;
    private String fishWhat;
    private List<String> fishPhoto;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getBelongingTime() {
        return belongingTime;
    }

    public void setBelongingTime(String belongingTime) {
        this.belongingTime = belongingTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getFishType() {
        return fishType;
    }

    public void setFishType(List<String> fishType) {
        this.fishType = fishType;
    }

    public String getFishFat() {
        return fishFat;
    }

    public void setFishFat(String fishFat) {
        this.fishFat = fishFat;
    }

    public String getFishDiao() {
        return fishDiao;
    }

    public void setFishDiao(String fishDiao) {
        this.fishDiao = fishDiao;
    }

    public String getFishWhat() {
        return fishWhat;
    }

    public void setFishWhat(String fishWhat) {
        this.fishWhat = fishWhat;
    }

    public List<String> getFishPhoto() {
        return fishPhoto;
    }

    public void setFishPhoto(List<String> fishPhoto) {
        this.fishPhoto = fishPhoto;
    }
}
