// Stand-in for the app's backend and video server: the catalogue, coupons and card codes, read from data.json.
package com.beldarel.stubs.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class Data {

    static final class Currency {
        int id;
        String currencyCode, currencyNameEn, currencyNameAr, countryNameEn, countryNameAr;
        double currencyValue;
    }

    static final class Subject {
        int id;
        String titleEn, titleAr;
        List<SubSubject> subSubjects = new ArrayList<>();
    }

    static final class SubSubject {
        int id;
        String titleEn, titleAr;
    }

    static final class Instructor {
        int id;
        String nameEn, nameAr, descriptionEn, descriptionAr, image, email, phoneNumber;
        boolean isShowPhone;
        String facebookUrl = "", instagramUrl = "", twiterUrl = "", linkedInUrl = "", profileLink = "";
    }

    static final class Course {
        int id, courseTypeId, subjectId, subSubjectId, price, newPrice, totalHours, expDays;
        String nameEn, nameAr, descriptionEn, descriptionAr, image, videoUrl, currencyCode;
        boolean isReady;
        List<Integer> instructorIds = new ArrayList<>();
        List<Module> modules = new ArrayList<>();

        int amount() {
            return newPrice != 0 ? newPrice : price;
        }

        int videoCount() {
            int n = 0;
            for (Module m : modules) n += m.videos.size();
            return n;
        }
    }

    static final class Module {
        int id;
        String nameEn, nameAr;
        List<Video> videos = new ArrayList<>();
    }

    static final class Video {
        int id, duration, playerTypeId;
        String titleEn, titleAr, description, url, imgUrl;
    }

    static final class Pack {
        int id, oldPrice, newPrice;
        String titleEn, titleAr, image;
        List<Integer> courseIds = new ArrayList<>();
    }

    static final class FreeLecture {
        int id, instructorId, subjectId, subSubjectId, duration;
        String titleEn, titleAr, description, image, videoUrl;
    }

    static final class Slider {
        int id;
        String imageEn, imageAr;
    }

    static final class Opinion {
        int id, courseId, instructorId;
        String videoTitle, videoTitleAr, videoUrl, image;
    }

    static final class Coupon {
        String code;
        int percentage, courseId;
    }

    static final class Card {
        String code;
        int courseId, packageId;
    }

    List<Currency> currencies = new ArrayList<>();
    List<Subject> subjects = new ArrayList<>();
    List<Instructor> instructors = new ArrayList<>();
    List<Course> courses = new ArrayList<>();
    List<Pack> packages = new ArrayList<>();
    List<FreeLecture> freeLectures = new ArrayList<>();
    List<Slider> sliders = new ArrayList<>();
    List<Opinion> opinions = new ArrayList<>();
    List<Coupon> coupons = new ArrayList<>();
    List<Card> cards = new ArrayList<>();

    /** Reads the file; every "{base}" in it becomes the server's own address. */
    static Data load(String path, String base) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new Gson().fromJson(text.replace("{base}", base), Data.class);
    }

    Course course(int id) {
        for (Course c : courses) if (c.id == id) return c;
        return null;
    }

    Pack pack(int id) {
        for (Pack p : packages) if (p.id == id) return p;
        return null;
    }

    Instructor instructor(int id) {
        for (Instructor i : instructors) if (i.id == id) return i;
        return null;
    }

    Subject subject(int id) {
        for (Subject s : subjects) if (s.id == id) return s;
        return null;
    }

    Course courseOfVideo(int videoId) {
        for (Course c : courses) for (Module m : c.modules) for (Video v : m.videos) if (v.id == videoId) return c;
        return null;
    }

    static Module moduleOfVideo(Course c, int videoId) {
        for (Module m : c.modules) for (Video v : m.videos) if (v.id == videoId) return m;
        return null;
    }

    static Video video(Module m, int videoId) {
        for (Video v : m.videos) if (v.id == videoId) return v;
        return null;
    }
}
