/*
 * Holds one question row of a profile comparison as plain strings: the section it belongs to, with
 * its name in two forms and its display order, then the question, its answer type, prompt, answer
 * and a percentage. Every value is set through a single 13-argument constructor and can be read or
 * replaced through a getter and setter pair. Nothing is parsed or validated here, so callers must
 * convert the sequence and percentage text themselves.
 */
package com.sollelor.matrimony.classses;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization. There is no explicit
 * serialVersionUID, so the runtime derives one from the class shape, and adding or removing a
 * field stops previously serialized copies from being read back.
 */
public class CompareProfile implements Serializable {
    String SectionId;
    String SectionName;
    String SectionNameNative;
    /**
     * Display order is kept as text, so sorting rows by it directly puts "10" before "9"; parse it
     * to a number before comparing.
     */
    String SectionDisplaySequence;
    String QuestionId;
    String AnswerTypeId;
    String QuestionName;
    String QuestionNameNative;
    String QuestionDisplaySequence;
    String AnswerPrompt;
    String PromptType;
    String Answer;
    /**
     * Unlike Compatibility, this class carries a percentage; it is stored exactly as given, with
     * no range check and no numeric form.
     */
    String Percentage;

    /**
     * All thirteen parameters are Strings, so passing two in the wrong order still compiles. The
     * argument order must follow the fields: section values first, then question values, then
     * prompt, answer and percentage.
     */
    public CompareProfile(String sectionId, String sectionName, String sectionNameNative, String sectionDisplaySequence, String questionId, String answerTypeId, String questionName, String questionNameNative, String questionDisplaySequence, String answerPrompt, String promptType, String answer, String percentage) {
        SectionId = sectionId;
        SectionName = sectionName;
        SectionNameNative = sectionNameNative;
        SectionDisplaySequence = sectionDisplaySequence;
        QuestionId = questionId;
        AnswerTypeId = answerTypeId;
        QuestionName = questionName;
        QuestionNameNative = questionNameNative;
        QuestionDisplaySequence = questionDisplaySequence;
        AnswerPrompt = answerPrompt;
        PromptType = promptType;
        Answer = answer;
        Percentage = percentage;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getSectionNameNative() {
        return SectionNameNative;
    }

    public void setSectionNameNative(String sectionNameNative) {
        SectionNameNative = sectionNameNative;
    }

    public String getSectionDisplaySequence() {
        return SectionDisplaySequence;
    }

    public void setSectionDisplaySequence(String sectionDisplaySequence) {
        SectionDisplaySequence = sectionDisplaySequence;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getAnswerTypeId() {
        return AnswerTypeId;
    }

    public void setAnswerTypeId(String answerTypeId) {
        AnswerTypeId = answerTypeId;
    }

    public String getQuestionName() {
        return QuestionName;
    }

    public void setQuestionName(String questionName) {
        QuestionName = questionName;
    }

    public String getQuestionNameNative() {
        return QuestionNameNative;
    }

    public void setQuestionNameNative(String questionNameNative) {
        QuestionNameNative = questionNameNative;
    }

    public String getQuestionDisplaySequence() {
        return QuestionDisplaySequence;
    }

    public void setQuestionDisplaySequence(String questionDisplaySequence) {
        QuestionDisplaySequence = questionDisplaySequence;
    }

    public String getAnswerPrompt() {
        return AnswerPrompt;
    }

    public void setAnswerPrompt(String answerPrompt) {
        AnswerPrompt = answerPrompt;
    }

    public String getPromptType() {
        return PromptType;
    }

    public void setPromptType(String promptType) {
        PromptType = promptType;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }
}
