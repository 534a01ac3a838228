/*
 * Plain list-item model that holds a type code from the four constants, plus text, an int value
 * and three flags, each read and set through accessors.
 */
package com.telrodex.app.network.model.home.notes;

public class DataDummy {

    /**
     * These are the type codes stored in type; nothing checks that setType receives one of them.
     */
    public static final int TIME_TYPE = 0;
    public static final int TEXT_TYPE = 1;
    public static final int IMAGE_TYPE = 2;
    public static final int DOC_TYPE = 3;

    public int type;
    private String text;
    private int intData;
    /**
     * All three flags start false until a setter changes them.
     */
    private boolean isVisible = false;
    private boolean isSel = false;
    private boolean isPlay = false;

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * The accessor pair named Str reads and writes the text field.
     */
    public String getStr()
    {
        return text;
    }

    public void setStr(String str )
    {
        text =str;
    }

    public int getIntData()
    {
        return intData;
    }

    public void setIntData(int i)
    {
        intData =i;
    }

}
