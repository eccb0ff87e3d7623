package com.brirovik.android.brirovik.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Lists for HtmlCompat.fromHtml, which FormatUtils.fromHtml hands over as the tags "unordered",
 * "ordered" and "listitem": items of an unordered list get a bullet, items of an ordered list
 * their number, nested lists an indent per level.
 */
public class ListTagHandler implements Html.TagHandler {

    /**
     * One entry per open list: 0 for an unordered list, else the number of the next item.
     */
    private final Deque<Integer> lists = new ArrayDeque<>();

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        switch (tag.toLowerCase()) {
            case "unordered":
                openOrClose(opening, 0);
                break;
            case "ordered":
                openOrClose(opening, 1);
                break;
            case "listitem":
                startLine(output);
                if (opening) {
                    for (int i = 1; i < lists.size(); i++) {
                        output.append("    ");
                    }
                    if (lists.isEmpty() || lists.peek() == 0) {
                        output.append("\u2022 ");
                    } else {
                        int number = lists.pop();
                        output.append(number + ". ");
                        lists.push(number + 1);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void openOrClose(boolean opening, int firstItem) {
        if (opening) {
            lists.push(firstItem);
        } else if (!lists.isEmpty()) {
            lists.pop();
        }
    }

    private static void startLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
