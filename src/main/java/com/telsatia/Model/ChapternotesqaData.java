/*
 * Holds one chapter's number and name as strings, both set by the constructor and changeable by
 * setters; the number is kept as text and is shown exactly as given.
 */
package com.telsatia.Model;

public class ChapternotesqaData
{
    private String chapternumber;
    private String chaptername;

    public ChapternotesqaData(String chapternumber, String chaptername) {
        this.chapternumber = chapternumber;
        this.chaptername = chaptername;
    }

    public String getChapternumber() {
        return chapternumber;
    }

    public void setChapternumber(String chapternumber) {
        this.chapternumber = chapternumber;
    }

    public String getChaptername() {
        return chaptername;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

}
