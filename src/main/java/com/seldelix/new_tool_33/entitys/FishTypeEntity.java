/*
 * Plain holder that pairs a name with an int image value and a choose flag; the flag starts false
 * until setChoose changes it.
 */
package com.seldelix.new_tool_33.entitys;

public class FishTypeEntity {
    private String name;
    private int img;
    private boolean choose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
