/*
 * Creates the local SQLite database from the "phrasebook.sql" asset the first time it is opened,
 * then answers the app's queries against it. Each query opens the readable database, binds its
 * values as arguments, copies rows into Category, Topic or StoryContent objects and closes the
 * cursor in a finally block. The sentence helpers all go through getSentences, where -1 or an
 * empty keyword turns a filter off.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The phrase book database, created from the "phrasebook.sql" asset, and its queries.
 */
public class DataRepository extends SQLiteOpenHelper {

    public static final int ABBREVIATION_CATEGORY_ID = 3;

    private static final String DATABASE_NAME = "phrasebook.db";
    private static final int DATABASE_VERSION = 1;

    private Context context;

    public DataRepository(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql;
        try {
            // Runs only when the database file does not yet exist. The IOException is rethrown
            // unchecked, and since the helper runs onCreate inside a transaction, nothing is
            // committed and the next open tries again.
            sql = Utils.readAsset(context.getResources(), "phrasebook.sql");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Splits only at a semicolon that ends a line, allowing trailing spaces or tabs. So
        // "INSERT ...;\nINSERT ...;" gives two statements, while a semicolon inside a line stays
        // in its statement; the empty tail after the last one is skipped.
        for (String statement : sql.split("(?m);[ \\t]*$")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement.trim());
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<Category>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, en_name, vi_name FROM category ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                categories.add(new Category(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        return categories;
    }

    public List<Topic> findByCategory(int categoryId) {
        List<Topic> topics = new ArrayList<Topic>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, en, vi FROM topic WHERE category_id = ? ORDER BY id",
                new String[] {String.valueOf(categoryId)});
        try {
            while (cursor.moveToNext()) {
                topics.add(new Topic(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        return topics;
    }

    public List<StoryContent> getSentences(int categoryId, int topicId, String keyword) {
        List<String> conditions = new ArrayList<String>();
        List<String> args = new ArrayList<String>();
        // -1 leaves out this filter, so callers pass it to search across all categories or topics.
        if (categoryId != -1) {
            conditions.add("category_id = ?");
            args.add(String.valueOf(categoryId));
        }
        if (topicId != -1) {
            conditions.add("topic_id = ?");
            args.add(String.valueOf(topicId));
        }
        // A null or empty keyword adds no condition. Otherwise the keyword matches anywhere in
        // either column, and any % or _ inside it acts as a LIKE wildcard.
        if (keyword != null && !keyword.isEmpty()) {
            conditions.add("(en LIKE ? OR vi LIKE ?)");
            args.add("%" + keyword + "%");
            args.add("%" + keyword + "%");
        }
        StringBuilder query = new StringBuilder("SELECT en, vi FROM sentence");
        for (int i = 0; i < conditions.size(); i++) {
            // Example: category 3, topic -1 and keyword "ok" give "SELECT en, vi FROM sentence
            // WHERE category_id = ? AND (en LIKE ? OR vi LIKE ?) ORDER BY id" with the arguments
            // 3, %ok% and %ok%.
            query.append(i == 0 ? " WHERE " : " AND ").append(conditions.get(i));
        }
        query.append(" ORDER BY id");

        List<StoryContent> sentences = new ArrayList<StoryContent>();
        Cursor cursor = getReadableDatabase().rawQuery(
                query.toString(), args.toArray(new String[args.size()]));
        try {
            while (cursor.moveToNext()) {
                sentences.add(new StoryContent(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return sentences;
    }

    /**
     * Same query as findWords: it filters by topic and keyword across all categories.
     */
    public List<StoryContent> getCountries(int topicId, String keyword) {
        return getSentences(-1, topicId, keyword);
    }

    public List<StoryContent> findWords(int topicId, String keyword) {
        return getSentences(-1, topicId, keyword);
    }

    public List<StoryContent> getAbbreviations(String keyword) {
        return getSentences(ABBREVIATION_CATEGORY_ID, -1, keyword);
    }

    public StoryContent getStory(int topicId) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT en, vi FROM story WHERE topic_id = ?",
                new String[] {String.valueOf(topicId)});
        try {
            // Only the first matching row is used; when the topic has no story, the result is
            // null.
            if (cursor.moveToFirst()) {
                return new StoryContent(cursor.getString(0), cursor.getString(1));
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
